/*
 * Checks the category cells of JzMainCategoryAdapter: the name, the price with its "元/" label and
 * unit, the badge chosen by flag, the rounded clip on content_rr, and the bean and position
 * reported on tap.
 */
package com.norsalia.users.adapters.Jiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Outline;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norsalia.users.R;
import com.norsalia.users.beans.ModelHomeEntrance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JzMainCategoryAdapterTest {

    /**
     * The price is set through setEntranceName and the unit through setName, which are the values
     * the cells display.
     */
    private static ModelHomeEntrance bean(String title, String flag, String price) {
        ModelHomeEntrance b = new ModelHomeEntrance();
        b.setSecondTitle(title);
        b.setFlag(flag);
        b.setEntranceName(price);
        b.setName("次");
        b.setPicture("http://x/a.png?x-oss-process=1");
        return b;
    }

    @Test
    public void cellsShowTitlePriceUnitBadgeRoundCornersAndTapReports() {
        Activity a = Rv.act();
        // Flags "0" and "" both show the badge. Only the null flag in the next test hides it.
        List<ModelHomeEntrance> beans = Arrays.asList(bean("日常保洁", "0", "59"), bean("家电清洗", "", "99"));
        JzMainCategoryAdapter adapter = new JzMainCategoryAdapter(a, beans);
        List<Object> got = new ArrayList<>();
        adapter.setOnItemClickListener((b, p) -> got.addAll(Arrays.asList(b, p)));
        RecyclerView rv = Rv.show(a, adapter, 4);

        View row = Rv.row(rv, 0);
        assertEquals("日常保洁", Rv.text(row, R.id.category_name));
        assertEquals("59", Rv.text(row, R.id.category_price));
        assertEquals("元/", Rv.text(row, R.id.category_pricename));
        assertTrue(Rv.shown(row, R.id.category_pricename));
        assertEquals("次", Rv.text(row, R.id.category_pricenameunit));
        assertTrue(Rv.shown(row, R.id.category_yongjin_image));
        assertTrue(Rv.shown(Rv.row(rv, 1), R.id.category_yongjin_image));
        View rr = row.findViewById(R.id.content_rr);
        Outline outline = new Outline();
        // Asks the outline provider for the outline directly, since the radius is not visible any
        // other way. It then checks that clipping is on, so the corners are actually cut.
        rr.getOutlineProvider().getOutline(rr, outline);
        assertTrue(outline.getRadius() > 0);
        assertTrue(rr.getClipToOutline());
        Rv.click(Rv.row(rv, 1));
        assertEquals(Arrays.asList(beans.get(1), 1), got);
    }

    @Test
    public void nullFlagHidesBadgeAndEmptyPriceHidesYuan() {
        Activity a = Rv.act();
        // A single bean carries both a null flag and an empty price. Its row hides the badge and
        // also drops the "元/" label.
        View row = Rv.row(Rv.show(a, new JzMainCategoryAdapter(a, Arrays.asList(bean("t", null, ""))), 4), 0);
        assertFalse(Rv.shown(row, R.id.category_yongjin_image));
        assertFalse(Rv.shown(row, R.id.category_pricename));
    }
}
