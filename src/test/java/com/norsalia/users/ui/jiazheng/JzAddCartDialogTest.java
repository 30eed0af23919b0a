/*
 * Drives the add-to-cart dialog under Robolectric: each test puts two SKUs, two time slots, a day
 * string and a head image in a bundle, shows the dialog on a fresh host activity, then taps views
 * through Kit. Checks read the header texts, the text colours of the product, spec and time grids,
 * and the callback log. The listener turns every callback into one string in calls, so a whole
 * interaction is compared as one list. setDatas must run before show, since the header and grids
 * are read straight after showing.
 */
package com.norsalia.users.ui.jiazheng;

import static com.norsalia.users.ui.Kit.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.JzGoodsDetailInfoBean.Result;
import com.norsalia.users.beans.jiazheng.JzGoodsDetailInfoBean.Result.SkuList;
import com.norsalia.users.beans.jiazheng.JzSelectTimeBottomBean;
import com.norsalia.users.beans.jiazheng.JzSelectTimeTopBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JzAddCartDialogTest {
    /**
     * Callback log in call order; JUnit makes a new test instance per test method, so each test
     * starts with it empty.
     */
    private final List<String> calls = new ArrayList<>();
    private JzAddCartDialog d;

    /**
     * Fills the five SKU fields the dialog shows; check "1" is the one the tests expect to start
     * selected.
     */
    private static SkuList sku(String check, String item, String spec, String price, String unit) {
        SkuList s = new SkuList();
        s.setCheckStatus(check);
        s.setItem(item);
        s.setSpec(spec);
        s.setPrice(price);
        s.setUnit(unit);
        return s;
    }

    @Before
    public void open() {
        Result r = new Result();
        // Only the first SKU has check status "1", which is why every test starts with the first
        // product and its "2小时" spec marked.
        r.setSkuList(new ArrayList<>(asList(sku("1", "日常保洁", "2小时", "99", "次"), sku("0", "深度保洁", "4小时", "199", "套"))));
        Bundle b = new Bundle();
        b.putSerializable("skuList", r);
        // Two slots; the time grid is expected to show them plus a third "全部 >" cell that opens
        // the full picker.
        b.putStringArrayList("needSelectTime", new ArrayList<>(asList("09:00", "10:00")));
        b.putString("todayTime", "2026-12-12");
        b.putString("headImg", "h.png");
        d = new JzAddCartDialog(activity(), THEME);
        // The listener is set before setDatas and show, so it is already in place for every tap
        // the tests make.
        d.setDialogBtnClick(new JzAddCartDialog.JiazhengDialogBtnClickListener() {
            public void closeBtn() { calls.add("close"); }
            public void selectTimeBtn() { calls.add("time"); }
            public void sureBtn(SkuList s, String t, int n) { calls.add("buy " + s.getItem() + " " + t + " " + n); }
            public void addBtn(SkuList s, String t, int n) { calls.add("add " + s.getItem() + " " + t + " " + n); }
            public void selectTitle(String t) { calls.add("title " + t); }
        });
        d.setDatas(b);
        show(d);
    }

    /** Cell names of a grid, a checked one marked with *, one in neither colour with ?. */
    private String grid(int rvId) {
        // Only laid-out children are read; with two or three cells every cell is on screen after
        // show has idled the looper.
        RecyclerView rv = d.findViewById(rvId);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.name_tv);
            int c = tv.getCurrentTextColor();
            // Example: with the first product checked, cell 0 is in color_FD6962 and gets "*",
            // cell 1 is in color_50000000 and gets nothing, giving "日常保洁*,深度保洁".
            s.append(i > 0 ? "," : "").append(tv.getText())
                    .append(c == color(R.color.color_FD6962) ? "*" : c == color(R.color.color_50000000) ? "" : "?");
        }
        return s.toString();
    }

    /**
     * Resolves the resource to the same ARGB int that getCurrentTextColor returns, so the two
     * compare with ==.
     */
    private int color(int id) {
        return ContextCompat.getColor(d.getContext(), id);
    }

    private String header() {
        // Joins selected item and spec, price and unit with spaces, e.g. "已选择 日常保洁2小时 ¥99 元/次".
        return text(d, R.id.select_sev_tv) + " " + text(d, R.id.price_tv) + " " + text(d, R.id.unti_tv);
    }

    @Test
    public void addsCheckedSkuAtFirstSlot() {
        assertEquals("已选择 日常保洁2小时 ¥99 元/次", header());
        assertEquals("日常保洁*,深度保洁", grid(R.id.product_rv));
        assertEquals("2小时*", grid(R.id.spec_rv));
        assertEquals("09:00*,10:00,全部 >", grid(R.id.time_rv));
        // Add is expected to report the item, the day and first slot joined by a space, and the
        // default count 1, then dismiss.
        tap(d, R.id.add_tv);
        assertEquals(asList("add 日常保洁 2026-12-12 09:00 1"), calls);
        assertFalse(d.isShowing());
    }

    @Test
    public void tappingOtherSkuSelectsItAlone() {
        // Child 1 is the second product; the spec grid must switch to that SKU alone, and
        // selectTitle gets its price and unit.
        tap(((RecyclerView) d.findViewById(R.id.product_rv)).getChildAt(1));
        assertEquals("已选择 深度保洁4小时 ¥199 元/套", header());
        assertEquals("日常保洁,深度保洁*", grid(R.id.product_rv));
        assertEquals("4小时*", grid(R.id.spec_rv));
        assertEquals(asList("title ¥199元/套"), calls);
    }

    @Test
    public void allSlotOpensPickerAndOtherDayChecksIt() {
        // Child 2 is the "全部 >" cell after the two slots; it only reports "time" and changes
        // nothing yet.
        tap(((RecyclerView) d.findViewById(R.id.time_rv)).getChildAt(2));
        assertEquals(asList("time"), calls);
        JzSelectTimeBottomBean.Result.TimeList slot = new JzSelectTimeBottomBean.Result.TimeList();
        slot.setTime("14:00");
        JzSelectTimeTopBean.TimeMao day = new JzSelectTimeTopBean.TimeMao();
        day.setDateTime("2026-12-13");
        d.setSelectTime(slot, day);
        // Runs any work the dialog posted before the grid colours are read.
        idle();
        // A slot on another day marks the picker cell instead of either listed slot.
        assertEquals("09:00,10:00,全部 >*", grid(R.id.time_rv));
    }

    @Test
    public void countStaysAtLeastOneAndBuyReportsIt() {
        // Minus at 1 keeps 1; then plus, plus, minus goes 1 to 2 to 3 to 2.
        tap(d, R.id.jian_img);
        assertEquals("1", text(d, R.id.number_tv));
        tap(d, R.id.jia_img);
        tap(d, R.id.jia_img);
        tap(d, R.id.jian_img);
        assertEquals("2", text(d, R.id.number_tv));
        tap(d, R.id.buy_tv);
        assertEquals(asList("buy 日常保洁 2026-12-12 09:00 2"), calls);
        assertFalse(d.isShowing());
    }

    @Test
    public void closeDismissesWithoutReport() {
        // calls stays empty, so closing must not reach closeBtn either.
        tap(d, R.id.cloase_ll);
        assertTrue(calls.isEmpty());
        assertFalse(d.isShowing());
    }
}
