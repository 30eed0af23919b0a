/*
 * ButterKnife binding for ShareHaibaoDialog. The constructor finds each view in the inflated
 * source by id and assigns it straight into the dialog's package-visible fields. unbind nulls
 * those fields again and detaches from the target.
 */
package com.norsalia.users.ui.jiazheng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.users.R;

public class ShareHaibaoDialog_ViewBinding<T extends ShareHaibaoDialog> implements Unbinder {
    protected T target;

    /**
     * Every lookup is required: a missing id or a view of another class makes
     * findRequiredViewAsType throw, with the quoted field text in the message. Binding therefore
     * fails as a whole rather than leaving some fields null.
     */
    public ShareHaibaoDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.weifriendLl = Utils.findRequiredViewAsType(source, R.id.wei_friend_ll, "field 'weifriendLl'", LinearLayout.class);
        target.weiCircleLl = Utils.findRequiredViewAsType(source, R.id.wei_circle_ll, "field 'weiCircleLl'", LinearLayout.class);
        target.xiangceLl = Utils.findRequiredViewAsType(source, R.id.xiangce_ll, "field 'xiangceLl'", LinearLayout.class);
        target.shareBgLl = Utils.findRequiredViewAsType(source, R.id.share_bg_ll, "field 'shareBgLl'", LinearLayout.class);
        // The close id is bound as an ImageView, so the layout's close view must be one.
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.close, "field 'closeIv'", ImageView.class);
        target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
        target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
        target.goodsDetailTv = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv, "field 'goodsDetailTv'", TextView.class);
        target.goodsFanyongTv = Utils.findRequiredViewAsType(source, R.id.goods_fanyong_tv, "field 'goodsFanyongTv'", TextView.class);
        target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
        // The layout id new_price_tv feeds the field newpriceTv.
        target.newpriceTv = Utils.findRequiredViewAsType(source, R.id.new_price_tv, "field 'newpriceTv'", TextView.class);
        target.discountPriceTv = Utils.findRequiredViewAsType(source, R.id.discount_price_tv, "field 'discountPriceTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.weifriendLl = null;
        target.weiCircleLl = null;
        target.xiangceLl = null;
        target.shareBgLl = null;
        target.closeIv = null;
        target.headIv = null;
        target.nameTv = null;
        target.goodsIv = null;
        target.goodsTitleTv = null;
        target.goodsDetailTv = null;
        target.goodsFanyongTv = null;
        target.qrcodeIv = null;
        target.newpriceTv = null;
        target.discountPriceTv = null;

        // Clearing target drops this binding's reference to the dialog and marks it as already
        // unbound.
        this.target = null;
    }
}
