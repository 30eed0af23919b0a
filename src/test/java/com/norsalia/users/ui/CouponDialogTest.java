/*
 * Checks that CouponDialog shows the title, the two prices and the description given to its
 * constructor. Confirm calls the registered callback once and closes the dialog, while close shuts
 * it without calling back. Opening the dialog and tapping go through Kit's helpers.
 */
package com.norsalia.users.ui;

import static com.norsalia.users.ui.Kit.*;
import static org.junit.Assert.*;

import com.norsalia.users.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponDialogTest {
    /**
     * Counts confirm callbacks. JUnit creates a new instance for each test, so the count starts at
     * 0 every time.
     */
    private int sure;

    private CouponDialog open() {
        CouponDialog d = new CouponDialog(activity(), THEME, "新人券", "原价¥30", "券后¥20", "满50可用");
        d.setDialogBtnClick(() -> sure++);
        return show(d);
    }

    @Test
    public void showsCouponAndConfirms() {
        CouponDialog d = open();
        assertEquals("新人券 原价¥30 券后¥20 满50可用", text(d, R.id.dialog_title_tv) + " " + text(d, R.id.before_price)
                + " " + text(d, R.id.after_price) + " " + text(d, R.id.tv_desc));
        tap(d, R.id.sure_tv);
        assertEquals(1, sure);
        assertFalse(d.isShowing());
    }

    @Test
    public void closeDismissesWithoutReport() {
        CouponDialog d = open();
        tap(d, R.id.close_iv);
        assertEquals(0, sure);
        assertFalse(d.isShowing());
    }
}
