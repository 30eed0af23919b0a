/*
 * Tests the invite poster dialog: open stores a name and head image in the "share_data"
 * preferences, builds the dialog with a drawable, a text and the mine flag, and shows it. Each
 * button callback becomes one report string of the button index, whether the layout passed is the
 * poster, and whether the content text was visible at that moment. Tests then check the shown
 * content and which buttons dismiss.
 */
package com.norsalia.users.ui.jiazheng;

import static com.norsalia.users.ui.Kit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.norsalia.users.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostMineDialogTest {
    private final Drawable qr = new ColorDrawable();
    private String report;

    private PostMineDialog open(boolean mine) {
        Activity a = activity();
        // commit writes synchronously, so the stored name is there before the dialog is built and
        // name_tv can show it.
        a.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit()
                .putString("userName", "王小明").putString("userHead", "h.png").commit();
        PostMineDialog d = new PostMineDialog(a, THEME, qr, "邀请你一起来赚钱", mine);
        // Visibility is read inside the callback, so report holds the text state at share time,
        // not after the tap finishes.
        d.setOnButtonClick((i, ll) -> report = i + (ll == d.findViewById(R.id.share_bg_ll) ? " poster " : " ? ")
                + (vis(d, R.id.content_tv) == View.VISIBLE ? "text" : "no text"));
        return show(d);
    }

    @Test
    public void showsPosterAndSharesToFriend() {
        PostMineDialog d = open(true);
        assertSame(qr, ((ImageView) d.findViewById(R.id.qrcode_iv)).getDrawable());
        assertEquals("邀请你一起来赚钱", text(d, R.id.content_tv));
        assertEquals("王小明", text(d, R.id.name_tv));
        assertEquals(View.GONE, vis(d, R.id.purse_iv));
        tap(d, R.id.wei_friend_tv);
        assertEquals("0 poster text", report);
        assertTrue(d.isShowing());
    }

    @Test
    public void othersPosterShowsPurseAndHidesTextBeforeEachShare() {
        // Array index equals the expected button index: friend 0, moments 1, save 2.
        int[] ids = {R.id.wei_friend_tv, R.id.wei_circle_tv, R.id.save_tv};
        for (int i = 0; i < 3; i++) {
            // A new dialog each round, since save dismisses it.
            PostMineDialog d = open(false);
            assertEquals(View.VISIBLE, vis(d, R.id.purse_iv));
            tap(d, ids[i]);
            assertEquals(i + " poster no text", report);
            // On another's poster only save (i == 2) dismisses.
            assertEquals(i != 2, d.isShowing());
        }
    }

    @Test
    public void ownPosterKeepsTextOnMomentsAndSaveDismisses() {
        PostMineDialog d = open(true);
        tap(d, R.id.wei_circle_tv);
        assertEquals("1 poster text", report);
        assertTrue(d.isShowing());
        tap(d, R.id.save_tv);
        assertEquals("2 poster text", report);
        assertFalse(d.isShowing());
    }

    @Test
    public void closeDismisses() {
        PostMineDialog d = open(true);
        // report stays null, so close sends no callback.
        tap(d, R.id.close);
        assertNull(report);
        assertFalse(d.isShowing());
    }
}
