/*
 * Tests the takeaway share poster, whose goods row has three fixed slots. open builds a list of n
 * numbered dishes and shows the dialog with it; slots renders each slot's layout visibility and
 * texts as one string. Tests cover a full list, a short list and an empty list.
 */
package com.norsalia.users.ui.jiazheng;

import static com.norsalia.users.ui.Kit.*;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.WaimaiShareGoodsListBean.Result.GoodsList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareWaimaiHaibaoDialogTest {

    /**
     * Dish i gets name "菜"+i and price i+"2.5", so dish 1 costs "12.5" and dish 3 "32.5".
     */
    private ShareWaimaiHaibaoDialog open(int goods) {
        List<GoodsList> list = new ArrayList<>();
        for (int i = 1; i <= goods; i++) {
            GoodsList g = new GoodsList();
            g.setGoodsName("菜" + i);
            g.setGoodsPrice(i + "2.5");
            g.setGoodsPic("p" + i + ".png");
            list.add(g);
        }
        return show(new ShareWaimaiHaibaoDialog(activity(), THEME, new ColorDrawable(), "",
                "小炒店", "招牌菜", "5", "g.png", list));
    }

    /**
     * A visible slot gives "title price;", a hidden one "-;", so "菜1 ¥12.5;-;-;" means one filled
     * slot.
     */
    private String slots(ShareWaimaiHaibaoDialog d) {
        int[][] ids = {{R.id.goods_info_1_ll, R.id.goods_info_1_title_tv, R.id.goods_info_1_price_tv},
                {R.id.goods_info_2_ll, R.id.goods_info_2_title_tv, R.id.goods_info_2_price_tv},
                {R.id.goods_info_3_ll, R.id.goods_info_3_title_tv, R.id.goods_info_3_price_tv}};
        StringBuilder s = new StringBuilder();
        for (int[] slot : ids) {
            s.append(vis(d, slot[0]) == View.VISIBLE ? text(d, slot[1]) + " " + text(d, slot[2]) + ";" : "-;");
        }
        return s.toString();
    }

    @Test
    public void showsPosterWithThreeGoods() {
        ShareWaimaiHaibaoDialog d = open(3);
        assertEquals(View.VISIBLE, vis(d, R.id.share_goods_ll));
        // Prices are expected with a "¥" prefix added by the dialog.
        assertEquals("菜1 ¥12.5;菜2 ¥22.5;菜3 ¥32.5;", slots(d));
    }

    @Test
    public void goodsRowFitsListSize() {
        // An empty list hides the whole goods row; two goods fill slots one and two and leave the
        // third hidden.
        assertEquals(View.GONE, vis(open(0), R.id.share_goods_ll));
        ShareWaimaiHaibaoDialog d = open(2);
        assertEquals(View.VISIBLE, vis(d, R.id.share_goods_ll));
        assertEquals("菜1 ¥12.5;菜2 ¥22.5;-;", slots(d));
    }
}
