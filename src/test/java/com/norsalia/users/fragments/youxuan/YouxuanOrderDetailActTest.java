/*
 * Starts YouxuanOrderDetailAct with the shared helpers from JiazhengScreensTest. It checks that
 * every View field is bound, that the title is right, and that back finishes the screen.
 */
package com.norsalia.users.fragments.youxuan;

import static com.norsalia.users.activitys.jiazheng.JiazhengScreensTest.assertBackFinishes;
import static com.norsalia.users.activitys.jiazheng.JiazhengScreensTest.assertBound;
import static com.norsalia.users.activitys.jiazheng.JiazhengScreensTest.start;
import static com.norsalia.users.activitys.jiazheng.JiazhengScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.norsalia.users.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouxuanOrderDetailActTest {

    @Test
    public void opensBoundWithItsTitleAndGoesBack() throws Exception {
        // The intent has no extras, so the screen must open without any.
        YouxuanOrderDetailAct detail = start(YouxuanOrderDetailAct.class, new Intent());
        assertBound(detail);
        assertEquals("订单详情", text(detail, R.id.title_tv));
        assertBackFinishes(detail);
    }
}
