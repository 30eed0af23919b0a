package com.norsalia.users.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Shared steps of the dialog tests: a host screen, showing, tapping and reading views. */
public final class Kit {
    /**
     * Every dialog under test is built with this one theme, so layout and colours match across the
     * tests.
     */
    public static final int THEME = android.R.style.Theme_Material_Light_Dialog;

    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Idles after showing so that work the dialog posts on showing has run before a test reads its
     * views.
     */
    public static <D extends Dialog> D show(D d) {
        d.show();
        idle();
        return d;
    }

    /** Runs posted work, including Butter Knife's re-enabling of clicks. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Dialog d, int id) {
        tap(d.findViewById(id));
    }

    /**
     * Idling after the click lets posted follow-ups finish before the asserts, such as dismissals
     * and listener calls.
     */
    public static void tap(View v) {
        v.performClick();
        idle();
    }

    public static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    public static int vis(Dialog d, int id) {
        return d.findViewById(id).getVisibility();
    }
}
