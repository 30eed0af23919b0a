/*
 * Tests the goods share poster dialog: open stores a user name in "share_data", builds the dialog
 * with a drawable, title, detail, commission value and image, and records each callback as the
 * button index plus whether the poster layout was passed. Tests check the rendered texts, the
 * hidden commission line, the discount price swap and that every share button reports and
 * dismisses.
 */
package com.norsalia.users.ui.jiazheng;

import static com.norsalia.users.ui.Kit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsalia.users.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareHaibaoDialogTest {
    private final Drawable qr = new ColorDrawable();
    private String report;

    /**
     * fanyong is the commission value; "5" is expected to render as "下单最高返5%佣金".
     */
    private ShareHaibaoDialog open(String fanyong) {
        Activity a = activity();
        a.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit().putString("userName", "王小明").commit();
        ShareHaibaoDialog d = new ShareHaibaoDialog(a, THEME, qr, "", "日常保洁", "2小时深度清洁", fanyong, "g.png");
        d.setDialogBtnClick((i, ll) -> report = i + (ll == d.findViewById(R.id.share_bg_ll) ? " poster" : " ?"));
        return show(d);
    }

    @Test
    public void showsPosterAndSharesToFriend() {
        ShareHaibaoDialog d = open("5");
        assertEquals("王小明为你推荐", text(d, R.id.name_tv));
        assertEquals("日常保洁", text(d, R.id.goods_title_tv));
        assertEquals("2小时深度清洁", text(d, R.id.goods_detail_tv));
        assertEquals("下单最高返5%佣金", text(d, R.id.goods_fanyong_tv));
        assertSame(qr, ((ImageView) d.findViewById(R.id.qrcode_iv)).getDrawable());
        tap(d, R.id.wei_friend_ll);
        assertEquals("0 poster", report);
        assertFalse(d.isShowing());
    }

    @Test
    public void emptyCommissionHidesLine() {
        // Expected: an empty commission value hides its line entirely.
        assertEquals(View.GONE, vis(open(""), R.id.goods_fanyong_tv));
    }

    @Test
    public void discountPriceReplacesDetail() {
        ShareHaibaoDialog d = open("5");
        // The discount line starts hidden until setDiscountPrice is called.
        assertEquals(View.GONE, vis(d, R.id.new_price_tv));
        // New price gains a "¥" prefix, old price keeps its text and is struck through, and the
        // detail line is hidden in favour of both.
        d.setDiscountPrice("9.9", "19.9");
        TextView old = d.findViewById(R.id.discount_price_tv);
        assertEquals("¥9.9", text(d, R.id.new_price_tv));
        assertEquals("19.9", old.getText().toString());
        assertEquals(View.VISIBLE, old.getVisibility());
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.GONE, vis(d, R.id.goods_detail_tv));
    }

    @Test
    public void momentsAndAlbumReportAndDismiss() {
        // Moments is index 1 and album index 2; friend is 0 in the first test.
        int[] ids = {R.id.wei_circle_ll, R.id.xiangce_ll};
        for (int i = 0; i < 2; i++) {
            ShareHaibaoDialog d = open("5");
            tap(d, ids[i]);
            assertEquals((i + 1) + " poster", report);
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void posterOrCloseTapDismissesWithoutReport() {
        // Tapping the poster itself or close both dismiss without any callback.
        for (int id : new int[]{R.id.share_bg_ll, R.id.close}) {
            ShareHaibaoDialog d = open("5");
            tap(d, id);
            assertNull(report);
            assertFalse(d.isShowing());
        }
    }
}
