/*
 * Starts the pay-success, order-detail and agreement screens with given extras. It checks their
 * texts, the intent that pay success passes on, and that back finishes each screen. Its public
 * static helpers are also imported by other screen tests, so changing them changes those tests
 * too.
 */
package com.norsalia.users.activitys.jiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norsalia.users.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class JiazhengScreensTest {

    /**
     * setup() brings the screen to the resumed state, so the views bound during creation can be
     * read.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Throws NullPointerException if the id is absent from the layout, and ClassCastException if
     * the view is not a TextView.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every View field of the screen is set, as its binding writes them. */
    public static void assertBound(Activity activity) throws IllegalAccessException {
        // getDeclaredFields covers only the screen's own class, not its superclasses. A null View
        // field fails with the field's name as the message.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(activity));
            }
        }
    }

    public static void assertBackFinishes(Activity activity) {
        // Needs a back_iv view in the layout.
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paySuccessOpensTheOrderDetailWithItsId() throws Exception {
        JiazhengPaySuccessAct paySuccess = start(JiazhengPaySuccessAct.class, new Intent().putExtra("orderId", "A1001"));
        assertEquals("付款成功", text(paySuccess, R.id.title_tv));

        paySuccess.findViewById(R.id.order_tv).performClick();
        Intent next = shadowOf(paySuccess).getNextStartedActivity();
        assertEquals(JiazhengOrderDetailAct.class.getName(), next.getComponent().getClassName());
        // The extra arrives under orderId but is passed on under the lower-case key orderid.
        assertEquals("A1001", next.getStringExtra("orderid"));
        assertTrue(paySuccess.isFinishing());

        // Reuses the recorded intent, so the detail screen gets exactly what pay success sent.
        JiazhengOrderDetailAct detail = start(JiazhengOrderDetailAct.class, next);
        assertBound(detail);
        assertEquals("A1001", text(detail, R.id.orderid_tv));
        assertBackFinishes(detail);
    }

    @Test
    public void paySuccessWithoutExtrasStillOpensTheDetail() {
        JiazhengPaySuccessAct paySuccess = start(JiazhengPaySuccessAct.class, new Intent());
        paySuccess.findViewById(R.id.order_tv).performClick();
        Intent next = shadowOf(paySuccess).getNextStartedActivity();
        assertNull(next.getStringExtra("orderid"));
        // With no id, the detail shows an empty string instead of failing.
        assertEquals("", text(start(JiazhengOrderDetailAct.class, next), R.id.orderid_tv));

        assertBackFinishes(start(JiazhengPaySuccessAct.class, new Intent()));
    }

    @Test
    public void agreementShowsItsTitleAndHtmlContent() {
        JiazhengXieyiAct xieyi = start(JiazhengXieyiAct.class, new Intent()
                .putExtra("title", "服务协议").putExtra("content", "<p>第一条 <b>条款</b></p>"));
        assertEquals("服务协议", text(xieyi, R.id.title_tv));
        // trim drops the line breaks that rendering an HTML paragraph adds after the text.
        assertEquals("第一条 条款", text(xieyi, R.id.content_tv).trim());
        assertBackFinishes(xieyi);
    }

    @Test
    public void memberAgreementReplacesTheContent() {
        // selectNum 1 makes the screen ignore the given content and show its own member agreement.
        // That text is checked only by its first heading and first numbered clause.
        JiazhengXieyiAct xieyi = start(JiazhengXieyiAct.class, new Intent()
                .putExtra("title", "会员协议").putExtra("content", "<p>other</p>").putExtra("selectNum", 1));
        String content = text(xieyi, R.id.content_tv);
        assertTrue(content.startsWith("平台会员服务协议\n\n"));
        assertTrue(content.contains("\n\n一、服务条款\n\n1. "));
    }
}
