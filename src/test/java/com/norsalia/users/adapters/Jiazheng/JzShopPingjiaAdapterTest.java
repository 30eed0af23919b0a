/*
 * Checks that JzShopPingjiaAdapter's review rows show the nickname. It also checks that tapping
 * either the nickname or the avatar reports the review and its position.
 */
package com.norsalia.users.adapters.Jiazheng;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.JzShopPingjiaBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JzShopPingjiaAdapterTest {

    /**
     * Drains tasks still queued on the main looper, so work posted while binding rows finishes
     * before the next test.
     */
    @After
    public void idle() {
        Rv.idle();
    }

    private static JzShopPingjiaBean bean(String nick) {
        JzShopPingjiaBean b = new JzShopPingjiaBean();
        b.setNickname(nick);
        // An icon URL is set for the avatar, but the image itself is not checked.
        b.setIcon("http://x/" + nick + ".png");
        return b;
    }

    @Test
    public void rowsShowNicknameAndTapOnNicknameOrAvatarReportsReview() {
        Activity a = Rv.act();
        JzShopPingjiaAdapter adapter = new JzShopPingjiaAdapter(a);
        List<JzShopPingjiaBean> beans = Arrays.asList(bean("小王"), bean("小李"));
        adapter.setDatas(beans);
        List<Object> got = new ArrayList<>();
        adapter.setOnUserClickListener((b, p) -> got.addAll(Arrays.asList(b, p)));
        RecyclerView rv = Rv.show(a, adapter, 1);

        assertEquals("小李", Rv.text(Rv.row(rv, 1), R.id.nickname_tv));
        Rv.click(Rv.row(rv, 1).findViewById(R.id.nickname_tv));
        Rv.click(Rv.row(rv, 0).findViewById(R.id.icon_iv));
        // The two taps, row 1's nickname then row 0's avatar, log bean and position in that order.
        assertEquals(Arrays.asList(beans.get(1), 1, beans.get(0), 0), got);
    }
}
