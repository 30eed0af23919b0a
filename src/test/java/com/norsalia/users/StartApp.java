/*
 * Launches the Activity named by an intent URI under Robolectric. It then prints the text of every
 * visible, non-empty TextView in the window, walking the views depth first, so a screen's content
 * can be read from the command line.
 */
package com.norsalia.users;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one screen the way Android does, from an intent given as -Dintent= in Android's intent URI
 * form (default: the pay-success screen), and prints the texts that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Setting the system property "intent" replaces the default URI.
        Intent intent = Intent.parseUri(System.getProperty("intent",
                "intent:#Intent;component=com.norsalia.users/.activitys.jiazheng.JiazhengPaySuccessAct;end"), 0);
        // This throws ClassCastException when the named class is not an Activity, and
        // ClassNotFoundException when no such class exists.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts and resumes the screen and makes it visible, so its texts are
        // already bound.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * A view that is not VISIBLE is skipped together with all of its children, even visible ones.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
