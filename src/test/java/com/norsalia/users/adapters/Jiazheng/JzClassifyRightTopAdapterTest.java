/*
 * Checks that JzClassifyRightTopAdapter shows each bean's type name in a grid tile. It also checks
 * that a tap reports the tapped bean and its adapter position to the classify listener.
 */
package com.norsalia.users.adapters.Jiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.norsalia.users.R;
import com.norsalia.users.beans.JZTypeResultBean.ResultBean.ListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JzClassifyRightTopAdapterTest {

    private static ListBean bean(String name) {
        ListBean b = new ListBean();
        b.setTypeName(name);
        // A picture URL is set, but no test here checks the image.
        b.setPicture("http://x/" + name + ".png");
        return b;
    }

    @Test
    public void tilesShowTypeNameAndTapReportsBeanAndPosition() {
        Activity a = Rv.act();
        JzClassifyRightTopAdapter adapter = new JzClassifyRightTopAdapter(a);
        List<ListBean> beans = Arrays.asList(bean("保洁"), bean("搬家"));
        adapter.setDatas(beans);
        List<Object> got = new ArrayList<>();
        // The listener appends the bean, then the position, so one tap leaves exactly two entries.
        adapter.setOnClassifyClickListener((b, p) -> got.addAll(Arrays.asList(b, p)));
        // A span of 4 lays the tiles out in a four-column grid.
        RecyclerView rv = Rv.show(a, adapter, 4);

        assertEquals("保洁", Rv.text(Rv.row(rv, 0), R.id.classify_top_tx));
        assertEquals("搬家", Rv.text(Rv.row(rv, 1), R.id.classify_top_tx));
        Rv.click(Rv.row(rv, 1));
        assertSame(beans.get(1), got.get(0));
        // The position is stored as a boxed Integer, so it compares equal to 1.
        assertEquals(1, got.get(1));
    }
}
