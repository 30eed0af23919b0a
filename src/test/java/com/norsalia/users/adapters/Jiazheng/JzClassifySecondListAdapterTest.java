/*
 * Checks the goods rows of JzClassifySecondListAdapter. It covers the fields each row shows, and
 * how the recommend and sales values change the badge and the sales line. It also checks that
 * addmore appends to the data given by setDatas, with positions continuing across both. JUnit
 * makes a new instance for each test, so each test has its own activity, adapter and call log.
 */
package com.norsalia.users.adapters.Jiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.JzUserGoodsListBean.Result.ResultList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JzClassifySecondListAdapterTest {

    private final Activity a = Rv.act();
    private final JzClassifySecondListAdapter adapter = new JzClassifySecondListAdapter(a);
    private final List<Object> got = new ArrayList<>();

    /**
     * Only the name, recommend flag and sales count vary. The other fields hold fixed values, so
     * each shown text can be matched exactly.
     */
    private static ResultList bean(String name, String recommend, String sales) {
        ResultList b = new ResultList();
        b.setName(name);
        b.setIsRecommend(recommend);
        b.setSaleNum(sales);
        b.setRecentTime("明天可约");
        b.setServerDesc("深度清洁");
        b.setPrice("88");
        b.setUnit("/小时");
        b.setRebateRate("5%");
        return b;
    }

    private RecyclerView show(ResultList... beans) {
        // Passes a growable ArrayList copy instead of the fixed-size Arrays.asList view.
        adapter.setDatas(new ArrayList<>(Arrays.asList(beans)));
        adapter.setOnClassifyClickListener((b, p) -> got.addAll(Arrays.asList(b, p)));
        return Rv.show(a, adapter, 1);
    }

    @Test
    public void rowShowsGoodsAndTapReportsIt() {
        ResultList b = bean("擦玻璃", "1", "12");
        View row = Rv.row(show(b), 0);

        assertEquals("擦玻璃", Rv.text(row, R.id.classify_list_title_tx));
        assertEquals("明天可约", Rv.text(row, R.id.classify_list_sj_tx));
        assertEquals("深度清洁", Rv.text(row, R.id.classify_list_content_tx));
        assertEquals("88", Rv.text(row, R.id.classify_list_price_tx));
        assertEquals("/小时", Rv.text(row, R.id.classify_list_price_unit_tx));
        assertTrue(Rv.shown(row, R.id.classify_yx_tx));
        // Sales and rebate are shown behind fixed prefixes: sales "12" becomes 已售12 and rebate
        // "5%" becomes 最高返佣5%.
        assertEquals("已售12", Rv.text(row, R.id.classify_list_pj_tx));
        assertEquals("最高返佣5%", Rv.text(row, R.id.classify_list_flmulti_tx));
        Rv.click(row);
        assertEquals(Arrays.asList(b, 0), got);
    }

    @Test
    public void notRecommendedHidesBadgeAndNoSalesShowsNoReviews() {
        // Recommend "0" hides the badge. Sales "0" replaces the sales line with the no-reviews
        // text.
        View row = Rv.row(show(bean("a", "0", "0")), 0);
        assertFalse(Rv.shown(row, R.id.classify_yx_tx));
        assertEquals("暂无评价", Rv.text(row, R.id.classify_list_pj_tx));
    }

    @Test
    public void addmoreAppendsPageToSetDatas() {
        RecyclerView rv = show(bean("a", "1", "1"));
        ResultList b = bean("b", "1", "1"), c = bean("c", "1", "1");
        adapter.addmore(Arrays.asList(b, c));
        // lay runs layout again, so the two new rows have view holders before they are read.
        Rv.lay(rv);

        assertEquals(3, adapter.getItemCount());
        assertEquals("a", Rv.text(Rv.row(rv, 0), R.id.classify_list_title_tx));
        assertEquals("c", Rv.text(Rv.row(rv, 2), R.id.classify_list_title_tx));
        Rv.click(Rv.row(rv, 2));
        assertSame(c, got.get(0));
        // The third row reports position 2, so positions count on from the first page.
        assertEquals(2, got.get(1));
    }
}
