/*
 * Finds each view by id in the inflated dialog layout and assigns it to the matching
 * JzAddCartDialog field. Utils throws an error naming the field if a required view is absent or
 * has the wrong type. Clicks on add_tv and buy_tv are routed to the dialog's onViewClicked through
 * DebouncingOnClickListener, which ignores repeat clicks that arrive before the first one is
 * released. unbind then clears the fields and the listeners.
 */
package com.norsalia.users.ui.jiazheng;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsalia.users.R;

public class JzAddCartDialog_ViewBinding<T extends JzAddCartDialog> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listeners after the dialog's fields have been
     * cleared.
     */
    private View addTvView;
    private View buyTvView;

    public JzAddCartDialog_ViewBinding(final T target, View source) {
        this.target = target;

        // The id cloase_ll and the llClose field are fixed pairs in this binding.
        target.llClose = Utils.findRequiredViewAsType(source, R.id.cloase_ll, "field 'llClose'", LinearLayout.class);
        target.imgJian = Utils.findRequiredViewAsType(source, R.id.jian_img, "field 'imgJian'", ImageView.class);
        target.imgJia = Utils.findRequiredViewAsType(source, R.id.jia_img, "field 'imgJia'", ImageView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'tvNumber'", TextView.class);
        target.productRv = Utils.findRequiredViewAsType(source, R.id.product_rv, "field 'productRv'", RecyclerView.class);
        target.specRv = Utils.findRequiredViewAsType(source, R.id.spec_rv, "field 'specRv'", RecyclerView.class);
        target.timeRv = Utils.findRequiredViewAsType(source, R.id.time_rv, "field 'timeRv'", RecyclerView.class);
        target.selectSevTv = Utils.findRequiredViewAsType(source, R.id.select_sev_tv, "field 'selectSevTv'", TextView.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unti_tv, "field 'unitTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onViewClicked'");
        target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", TextView.class);
        addTvView = view;
        // Debouncing stops a double tap from running add or buy twice, since each run dismisses
        // the dialog and calls the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_tv, "field 'buyTv' and method 'onViewClicked'");
        target.buyTv = Utils.castView(view, R.id.buy_tv, "field 'buyTv'", TextView.class);
        buyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.llClose = null;
        target.imgJian = null;
        target.imgJia = null;
        target.tvNumber = null;
        target.productRv = null;
        target.specRv = null;
        target.timeRv = null;
        target.selectSevTv = null;
        target.unitTv = null;
        target.priceTv = null;
        target.addTv = null;
        target.buyTv = null;
        target.goodsImg = null;

        // The kept views are used here because target.addTv and target.buyTv were already set to
        // null above.
        addTvView.setOnClickListener(null);
        addTvView = null;
        buyTvView.setOnClickListener(null);
        buyTvView = null;

        this.target = null;
    }
}
