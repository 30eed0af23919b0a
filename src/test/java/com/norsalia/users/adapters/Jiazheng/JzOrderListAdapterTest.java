/*
 * Checks JzOrderListAdapter in several areas: an order row's fields and state label, which buttons
 * each status shows and which listener each button calls, and how loadMore skips an order id
 * already present. It also covers delItem, the fifteen-minute payment countdown text, and the
 * long-press hook. The tests change rows by editing the list the adapter was built with and then
 * notifying the adapter.
 */
package com.norsalia.users.adapters.Jiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.JzOrderListResultBean.Result.ResultList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JzOrderListAdapterTest {

    private final Activity a = Rv.act();
    private final List<ResultList> list = new ArrayList<>();
    private final JzOrderListAdapter adapter = new JzOrderListAdapter(a, list);
    private final List<String> calls = new ArrayList<>();

    /**
     * Tags every value with k, so k 1 gives id1, c1, g1, s1, p1 and n1, and each report can be
     * traced to its order.
     */
    private static ResultList order(int k, String status) {
        ResultList o = new ResultList();
        o.orderId = "id" + k;
        o.orderCode = "c" + k;
        o.goodsId = "g" + k;
        o.skuId = "s" + k;
        o.picture = "p" + k;
        o.goodsName = "n" + k;
        o.orderStatus = status;
        return o;
    }

    private RecyclerView show(ResultList... orders) {
        list.addAll(Arrays.asList(orders));
        adapter.setOnItemOrderClickListener(calls::add);
        // The C listener gets seven values. The F listener gets six, including the whole bean,
        // which is logged by its goodsId. The leading letter shows which listener fired.
        adapter.setCustomerServiceClickListener((st, id, code, g, s, p, n) ->
                calls.add("C" + String.join(",", st, id, code, g, s, p, n)));
        adapter.setCustomerServiceFirstClickListener((st, id, code, p, n, bean) ->
                calls.add("F" + String.join(",", st, id, code, p, n, bean.goodsId)));
        return Rv.show(a, adapter, 1);
    }

    @Test
    public void rowShowsOrderAndTapReportsOrderId() {
        ResultList o = order(1, "1");
        o.spec = "3小时";
        o.totalAmount = "120";
        o.unit = "次";
        o.quantity = "2";
        o.selectTime = "05-01 09:00";
        View row = Rv.row(show(o), 0);
        assertEquals("待支付", Rv.text(row, R.id.tv_state));
        assertEquals("n1", Rv.text(row, R.id.goodsname_tv));
        assertEquals("3小时", Rv.text(row, R.id.goodsdetail_tv));
        assertEquals("120", Rv.text(row, R.id.totalMoney_tv));
        assertEquals("/次", Rv.text(row, R.id.totalUnit_tv));
        // Quantity 2 is shown as "x 2" and unit 次 as "/次".
        assertEquals("x 2", Rv.text(row, R.id.goodsnum_tv));
        assertEquals("05-01 09:00", Rv.text(row, R.id.time_tv));
        Rv.click(row);
        assertEquals(Arrays.asList("id1"), calls);
    }

    @Test
    public void eachStatusShowsItsLabelAndButtonsThatReportTheOrder() {
        // Each case holds the status, evaluateTime, reviewTime, and the expected label followed by
        // each visible button's resource name and listener letter. For example, status 5 shows
        // post_comment until evaluated, then add_evaluations until reviewed, then no button at
        // all.
        String[][] cases = {
                {"1", null, null, "待支付 cancel_order:F immediately_pay:C"},
                {"2", null, null, "待服务 connect_platform:F apply_refound:C"},
                {"3", null, null, "待服务 connect_platform:F apply_refound:C"},
                {"4", null, null, "待验收 connect_platform:F confirm_accept:C"},
                {"5", null, null, "已完成 post_comment:C"},
                {"5", "e", null, "已完成 add_evaluations:F"},
                {"5", "e", "r", "已完成"},
                {"6", null, null, "已取消 again_one:C"},
                {"7", null, null, "待退款 cancel_refound:C"},
                {"8", null, null, "已退款 again_one:C"}};
        // Buttons are visited in this fixed order, which is also their order in the expected
        // strings.
        int[] buttons = {R.id.cancel_order, R.id.connect_platform, R.id.apply_refound, R.id.cancel_refound,
                R.id.again_one, R.id.add_evaluations, R.id.post_comment, R.id.confirm_accept, R.id.immediately_pay};
        RecyclerView rv = show(order(0, "1"));
        for (int k = 0; k < cases.length; k++) {
            ResultList o = order(k, cases[k][0]);
            o.evaluateTime = cases[k][1];
            o.reviewTime = cases[k][2];
            // A single row is reused: each case replaces the order and rebinds the row before it
            // is read.
            list.set(0, o);
            adapter.notifyDataSetChanged();
            View row = Rv.row(Rv.lay(rv), 0);
            StringBuilder seen = new StringBuilder(Rv.text(row, R.id.tv_state));
            for (int id : buttons) {
                if (Rv.shown(row, id)) {
                    calls.clear();
                    Rv.click(row.findViewById(id));
                    // Each visible button must log exactly one report. That report is compared
                    // with the full argument list for its kind.
                    String kind = calls.get(0).substring(0, 1);
                    assertEquals(Arrays.asList(kind.equals("C")
                            ? "C" + String.join(",", o.orderStatus, o.orderId, o.orderCode, o.goodsId, o.skuId, o.picture, o.goodsName)
                            : "F" + String.join(",", o.orderStatus, o.orderId, o.orderCode, o.picture, o.goodsName, o.goodsId)), calls);
                    seen.append(' ').append(a.getResources().getResourceEntryName(id)).append(':').append(kind);
                }
            }
            assertEquals(cases[k][3], seen.toString());
        }
    }

    @Test
    public void loadMoreKeepsFirstOfSameOrderIdAndDelItemRemovesRow() {
        RecyclerView rv = show(order(1, "6"));
        ResultList dup = order(1, "6");
        dup.goodsName = "dup";
        // The duplicate shares id1 with the order already shown and is dropped. So row 0 keeps the
        // name n1, and id3 ends up at row 2.
        adapter.loadMore(Arrays.asList(order(2, "6"), dup, order(3, "6")));
        Rv.lay(rv);
        assertEquals(3, adapter.getItemCount());
        assertEquals("n1", Rv.text(Rv.row(rv, 0), R.id.goodsname_tv));
        assertEquals("n3", Rv.text(Rv.row(rv, 2), R.id.goodsname_tv));
        // Removing row 1 (id2) moves id3 up to row 1, which the tap then confirms.
        adapter.delItem(1);
        Rv.lay(rv);
        assertEquals(2, adapter.getItemCount());
        Rv.click(Rv.row(rv, 1));
        assertEquals(Arrays.asList("id3"), calls);
    }

    @Test
    public void countDownGivesMillisLeftOfFifteenMinutesAndSettextdataPads() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // An order placed 300000 ms ago has 900000 − 300000 = 600000 ms of its fifteen minutes
        // left. The 1000 ms slack covers clock movement between the two calls.
        long left = Long.parseLong(adapter.CountDown(f.format(new Date(System.currentTimeMillis() - 300000))));
        assertTrue(left + "", Math.abs(600000 - left) <= 1000);
        // An order sixteen minutes old gives an empty string, and so does text that does not parse
        // as a date.
        assertEquals("", adapter.CountDown(f.format(new Date(System.currentTimeMillis() - 960000))));
        assertEquals("", adapter.CountDown("soon"));
        TextView tv = new TextView(a);
        // Minutes and seconds are padded to two digits, so 5 and 7 read as 05:07.
        adapter.settextdata(5, 7, tv);
        assertEquals("去支付05:07", tv.getText().toString());
        adapter.settextdata(12, 30, tv);
        assertEquals("去支付12:30", tv.getText().toString());
    }

    @Test
    public void onlongclickReportsItsValuesOnLongPress() {
        View row = Rv.row(show(order(1, "1")), 0);
        adapter.setOnLongClickListener((type, id, st, refund) -> calls.add(type + id + st + refund));
        // onlongclick gives the row a long-press handler that reports the given type, id, status
        // and refund flag. The log joins them, so 3, id1, 1 and 0 give 3id110.
        adapter.onlongclick(row, 3, "id1", "1", "0");
        assertTrue(row.performLongClick());
        assertEquals(Arrays.asList("3id110"), calls);
    }
}
