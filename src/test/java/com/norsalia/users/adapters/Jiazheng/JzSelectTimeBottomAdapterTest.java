/*
 * Checks the paged time-slot grid of JzSelectTimeBottomAdapter. A page shows the slice of the full
 * list chosen by page index and page size. A tap on a free slot makes it the only selected slot in
 * the whole list. The booked, night and selected marks follow each slot's flags.
 */
package com.norsalia.users.adapters.Jiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.JzSelectTimeBottomBean.Result.TimeList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JzSelectTimeBottomAdapterTest {

    private final Activity a = Rv.act();

    /**
     * Every slot starts unselected (checkStatus "0") and free (status "0").
     */
    private static List<TimeList> slots(int n) {
        List<TimeList> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            TimeList t = new TimeList();
            t.setTime("t" + i);
            t.setCheckStatus("0");
            t.setStatus("0");
            list.add(t);
        }
        return list;
    }

    @Test
    public void pageShowsItsSliceAndLastPageCountsWhatIsLeft() {
        List<TimeList> list = slots(19);
        // Page 0 of 19 slots at 8 per page is full. Page 2 starts at slot 16 and holds 19 − 16 = 3
        // slots.
        assertEquals(8, new JzSelectTimeBottomAdapter(a, list, 0, 8).getItemCount());
        RecyclerView rv = Rv.show(a, new JzSelectTimeBottomAdapter(a, list, 2, 8), 4);
        assertEquals(3, rv.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("t" + (16 + i), Rv.text(Rv.row(rv, i), R.id.time_name_tv));
        }
    }

    @Test
    public void tapOnFreeSlotSelectsItAloneAndRedrawShowsIconsOnlyWhereDue() {
        List<TimeList> list = slots(24);
        list.get(2).setCheckStatus("1");
        list.get(9).setNightTime(true);
        list.get(12).setStatus("1");
        // Page 1 covers slots 8 to 15, so row r shows slot 8 + r: slot 9 is row 1, slot 11 is row
        // 3, and slot 12 is row 4.
        JzSelectTimeBottomAdapter adapter = new JzSelectTimeBottomAdapter(a, list, 1, 8);
        List<Object> got = new ArrayList<>();
        adapter.setOnItemClickListener((t, p) -> {
            got.addAll(Arrays.asList(t, p));
            // The listener triggers the redraw itself, since nothing else in this test refreshes
            // the grid.
            adapter.notifyDataSetChanged();
        });
        RecyclerView rv = Rv.show(a, adapter, 4);

        // Row 4 is slot 12, whose status "1" marks it as booked. The tap neither selects it nor
        // reports it.
        Rv.click(Rv.row(rv, 4));
        assertEquals("0", list.get(12).getCheckStatus());
        assertTrue(got.isEmpty());
        Rv.click(Rv.row(rv, 3));
        // Slot 11 is reported with its index in the full list. Slot 2's earlier selection, on
        // another page, is cleared.
        assertEquals(Arrays.asList(list.get(11), 11), got);
        for (int i = 0; i < 24; i++) {
            assertEquals(i == 11 ? "1" : "0", list.get(i).getCheckStatus());
        }
        Rv.lay(rv);
        for (int i = 0; i < 8; i++) {
            View row = Rv.row(rv, i);
            assertEquals("booked " + i, i == 4, Rv.shown(row, R.id.yueman_img));
            assertEquals("night " + i, i == 1, Rv.shown(row, R.id.yejian_img));
        }
        // The selected row's time is drawn in color_fd6962.
        assertEquals(ContextCompat.getColor(a, R.color.color_fd6962),
                ((TextView) Rv.row(rv, 3).findViewById(R.id.time_name_tv)).getCurrentTextColor());
        // The redraw puts the booked row's view on row 1; selected, it shows no booked icon.
        Rv.click(Rv.row(rv, 1));
        Rv.lay(rv);
        assertFalse(Rv.shown(Rv.row(rv, 1), R.id.yueman_img));
    }
}
