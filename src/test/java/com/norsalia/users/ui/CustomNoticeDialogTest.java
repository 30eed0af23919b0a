/*
 * Checks that CustomNoticeDialog shows its title and message. Confirm calls the registered
 * callback once and closes the dialog, while cancel closes it without calling back.
 */
package com.norsalia.users.ui;

import static com.norsalia.users.ui.Kit.*;
import static org.junit.Assert.*;

import com.norsalia.users.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomNoticeDialogTest {
    /**
     * Counts confirm callbacks and is reset by JUnit's new instance for each test.
     */
    private int sure;

    private CustomNoticeDialog open() {
        CustomNoticeDialog d = new CustomNoticeDialog(activity(), THEME, "提示", "确定取消订单吗?");
        d.setDialogBtnClick(() -> sure++);
        return show(d);
    }

    @Test
    public void showsNoticeAndConfirms() {
        CustomNoticeDialog d = open();
        assertEquals("提示", text(d, R.id.dialog_title_tv));
        assertEquals("确定取消订单吗?", text(d, R.id.dialog_content_tv));
        tap(d, R.id.sure_tv);
        assertEquals(1, sure);
        assertFalse(d.isShowing());
    }

    @Test
    public void cancelDismissesWithoutReport() {
        CustomNoticeDialog d = open();
        // Cancel must close the dialog while the count stays at 0.
        tap(d, R.id.cancel_tv);
        assertEquals(0, sure);
        assertFalse(d.isShowing());
    }
}
