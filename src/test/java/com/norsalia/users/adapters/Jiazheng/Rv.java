/*
 * The adapter tests share these helpers. show places an adapter as an activity's content and lays
 * it out, and the other calls read or tap rows. Call lay again after data changes, before reading
 * rows.
 */
package com.norsalia.users.adapters.Jiazheng;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Puts an adapter in a RecyclerView in an Activity and reads its rows. */
final class Rv {
    static Activity act() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static RecyclerView show(Activity a, RecyclerView.Adapter<?> adapter, int span) {
        RecyclerView rv = new RecyclerView(a);
        // A span above 1 gives a grid with that many columns. A span of 1 gives a vertical list.
        rv.setLayoutManager(span > 1 ? new GridLayoutManager(a, span) : new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        a.setContentView(rv);
        return lay(rv);
    }

    static RecyclerView lay(RecyclerView rv) {
        // Runs queued main-looper tasks before measuring, so posted work is applied first.
        idle();
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        // An exact size of 1080 by 20000 px is tall enough that every row of these short lists
        // gets a view holder.
        rv.measure(w, View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    static View row(RecyclerView rv, int pos) {
        // A row that is not laid out has no holder, which ends in a NullPointerException here.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void click(View v) {
        // performClick returns true only when a click listener is set, so tapping a view without
        // one fails.
        assertTrue(v.performClick());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
