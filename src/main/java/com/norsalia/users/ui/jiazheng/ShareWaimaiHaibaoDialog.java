/*
 * Shows a centered, full-screen takeaway poster: the sharer's avatar and name, a rounded goods
 * image, a title, a detail line, an optional commission line and a QR drawable. It also has a
 * strip of up to three goods slots filled from shareGoodsList. ButterKnife fills the @BindView
 * fields in init, and all content is set inside the constructor. The price pair stays hidden until
 * setDiscountPrice is called. The three action items report an index and shareBgLl to the listener
 * and then dismiss, while the background and the close icon only dismiss.
 */
package com.norsalia.users.ui.jiazheng;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.WaimaiShareGoodsListBean;
import com.norsalia.users.db.SPreUtils;
import com.norsalia.users.tools.Tools;

import java.util.List;

public class ShareWaimaiHaibaoDialog extends Dialog {
    private LayoutInflater mInflater;

    @BindView(R.id.wei_friend_ll)
    LinearLayout weifriendLl;
    @BindView(R.id.wei_circle_ll)
    LinearLayout weiCircleLl;
    @BindView(R.id.xiangce_ll)
    LinearLayout xiangceLl;
    @BindView(R.id.share_bg_ll)
    LinearLayout shareBgLl;
    @BindView(R.id.close)
    ImageView closeIv;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.goods_detail_tv)
    TextView goodsDetailTv;
    @BindView(R.id.goods_fanyong_tv)
    TextView goodsFanyongTv;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.new_price_tv)
    TextView newpriceTv;
    @BindView(R.id.discount_price_tv)
    TextView discountPriceTv;


    /**
     * The strip holds three fixed slots, and each slot has a container, an image, a price and a
     * title view.
     */
    @BindView(R.id.share_goods_ll)
    LinearLayout shareGoodsLl;
    @BindView(R.id.goods_info_1_iv)
    ImageView goodsInfo1Iv;
    @BindView(R.id.goods_info_1_price_tv)
    TextView goodsInfo1PriceTv;
    @BindView(R.id.goods_info_1_title_tv)
    TextView goodsInfo1TitleTv;
    @BindView(R.id.goods_info_1_ll)
    LinearLayout goodsInfo1Ll;
    @BindView(R.id.goods_info_2_iv)
    ImageView goodsInfo2Iv;
    @BindView(R.id.goods_info_2_price_tv)
    TextView goodsInfo2PriceTv;
    @BindView(R.id.goods_info_2_title_tv)
    TextView goodsInfo2TitleTv;
    @BindView(R.id.goods_info_2_ll)
    LinearLayout goodsInfo2Ll;
    @BindView(R.id.goods_info_3_iv)
    ImageView goodsInfo3Iv;
    @BindView(R.id.goods_info_3_price_tv)
    TextView goodsInfo3PriceTv;
    @BindView(R.id.goods_info_3_title_tv)
    TextView goodsInfo3TitleTv;
    @BindView(R.id.goods_info_3_ll)
    LinearLayout goodsInfo3Ll;

    private Drawable shareImg;
    private String content;
    private String goodsTitleStr,goodsDetailStr,goodsFanyongStr,goodsImg;
    private String postUrlStr;

    /**
     * Must be non-null, because init reads its size with no check.
     */
    private List<WaimaiShareGoodsListBean.Result.GoodsList> shareGoodsList;

    /**
     * goodsFanyongStr and shareGoodsList must be non-null, because init dereferences both before
     * the dialog is shown.
     */
    public ShareWaimaiHaibaoDialog(Context context, int theme, Drawable shareImg, String content, String goodsTitleStr, String goodsDetailStr, String goodsFanyongStr, String goodsImg, List<WaimaiShareGoodsListBean.Result.GoodsList> shareGoodsList) {
        super(context, theme);
        this.shareImg = shareImg;
        this.content = content;
        this.goodsTitleStr = goodsTitleStr;
        this.goodsDetailStr = goodsDetailStr;
        this.goodsFanyongStr = goodsFanyongStr;
        this.goodsImg = goodsImg;
        this.shareGoodsList = shareGoodsList;
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View view = mInflater.inflate(R.layout.layout_share_waimai_haibao, null);
        // Binding must come before any view field is used below, because every bound field is null
        // until then.
        ButterKnife.bind(this, view);
        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = Tools.getScreenWidth(mInflater.getContext());
        lp.height = Tools.getScreenHeight(mInflater.getContext());
        window.setAttributes(lp);
        // The window is sized to the screen and centered, and touches outside it cancel the
        // dialog.
        setCanceledOnTouchOutside(true);

        String name = (String) SPreUtils.getParam(mInflater.getContext(), "userName","");
        String head = (String) SPreUtils.getParam(mInflater.getContext(), "userHead","");
        Tools.loadCircelImage(mInflater.getContext(),head,headIv);
        // The stored user name gets the suffix appended, so an empty stored name shows only the
        // suffix.
        nameTv.setText(name + "为你推荐");
        // The main goods image uses a 12 dp corner radius, converted to pixels.
        Tools.loadImgWithRoundCorners(mInflater.getContext(),goodsImg,goodsIv, Tools.dip2px(mInflater.getContext(),12));
        goodsTitleTv.setText(goodsTitleStr);
        goodsDetailTv.setText(goodsDetailStr);
        // An empty commission string hides the line. Otherwise "8" becomes "下单最高返8%佣金".
        if (goodsFanyongStr.isEmpty()){
            goodsFanyongTv.setVisibility(View.GONE);
        } else {
            goodsFanyongTv.setText("下单最高返"+goodsFanyongStr+"%佣金");
        }
        qrcodeIv.setImageDrawable(shareImg);
        newpriceTv.setVisibility(View.GONE);
        discountPriceTv.setVisibility(View.GONE);

        // The strike-through bit is ORed into the current paint flags, so existing flags survive
        // and any later text is struck through.
        discountPriceTv.getPaint().setFlags(discountPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        weifriendLl.setOnClickListener(onClickListener);
        weiCircleLl.setOnClickListener(onClickListener);
        xiangceLl.setOnClickListener(onClickListener);
        shareBgLl.setOnClickListener(onClickListener);
        closeIv.setOnClickListener(onClickListener);

        // An empty list hides the whole strip. Sizes 1 to 3 show that many slots in order and hide
        // the rest. A list of four or more matches no branch, so the strip and slots keep their
        // layout state and are left unfilled.
        if (shareGoodsList.size() == 0){
            shareGoodsLl.setVisibility(View.GONE);
        } else if (shareGoodsList.size() == 1){
            shareGoodsLl.setVisibility(View.VISIBLE);
            goodsInfo1Ll.setVisibility(View.VISIBLE);
            goodsInfo2Ll.setVisibility(View.GONE);
            goodsInfo3Ll.setVisibility(View.GONE);
            // The first item fills slot 1. Its image gets 3 dp corners and its price is prefixed
            // with "¥", so "12.5" becomes "¥12.5".
            WaimaiShareGoodsListBean.Result.GoodsList goodsList1 = shareGoodsList.get(0);
            Tools.loadImgWithRoundCorners(mInflater.getContext(),goodsList1.getGoodsPic(),goodsInfo1Iv,Tools.dip2px(mInflater.getContext(),3));
            goodsInfo1TitleTv.setText(goodsList1.getGoodsName());
            goodsInfo1PriceTv.setText("¥"+goodsList1.getGoodsPrice());
        } else if (shareGoodsList.size() == 2){
            shareGoodsLl.setVisibility(View.VISIBLE);
            goodsInfo1Ll.setVisibility(View.VISIBLE);
            goodsInfo2Ll.setVisibility(View.VISIBLE);
            goodsInfo3Ll.setVisibility(View.GONE);
            WaimaiShareGoodsListBean.Result.GoodsList goodsList1 = shareGoodsList.get(0);
            WaimaiShareGoodsListBean.Result.GoodsList goodsList2 = shareGoodsList.get(1);
            Tools.loadImgWithRoundCorners(mInflater.getContext(),goodsList1.getGoodsPic(),goodsInfo1Iv,Tools.dip2px(mInflater.getContext(),3));
            goodsInfo1TitleTv.setText(goodsList1.getGoodsName());
            goodsInfo1PriceTv.setText("¥"+goodsList1.getGoodsPrice());
            Tools.loadImgWithRoundCorners(mInflater.getContext(),goodsList2.getGoodsPic(),goodsInfo2Iv,Tools.dip2px(mInflater.getContext(),3));
            goodsInfo2TitleTv.setText(goodsList2.getGoodsName());
            goodsInfo2PriceTv.setText("¥"+goodsList2.getGoodsPrice());
        } else if (shareGoodsList.size() == 3){
            shareGoodsLl.setVisibility(View.VISIBLE);
            goodsInfo1Ll.setVisibility(View.VISIBLE);
            goodsInfo2Ll.setVisibility(View.VISIBLE);
            goodsInfo3Ll.setVisibility(View.VISIBLE);
            WaimaiShareGoodsListBean.Result.GoodsList goodsList1 = shareGoodsList.get(0);
            WaimaiShareGoodsListBean.Result.GoodsList goodsList2 = shareGoodsList.get(1);
            WaimaiShareGoodsListBean.Result.GoodsList goodsList3 = shareGoodsList.get(2);
            Tools.loadImgWithRoundCorners(mInflater.getContext(),goodsList1.getGoodsPic(),goodsInfo1Iv,Tools.dip2px(mInflater.getContext(),3));
            goodsInfo1TitleTv.setText(goodsList1.getGoodsName());
            goodsInfo1PriceTv.setText("¥"+goodsList1.getGoodsPrice());
            Tools.loadImgWithRoundCorners(mInflater.getContext(),goodsList2.getGoodsPic(),goodsInfo2Iv,Tools.dip2px(mInflater.getContext(),3));
            goodsInfo2TitleTv.setText(goodsList2.getGoodsName());
            goodsInfo2PriceTv.setText("¥"+goodsList2.getGoodsPrice());
            Tools.loadImgWithRoundCorners(mInflater.getContext(),goodsList3.getGoodsPic(),goodsInfo3Iv,Tools.dip2px(mInflater.getContext(),3));
            goodsInfo3TitleTv.setText(goodsList3.getGoodsName());
            goodsInfo3PriceTv.setText("¥"+goodsList3.getGoodsPrice());
        }

    }

    /**
     * Each action item calls the listener before dismissing, so shareBgLl is still showing during
     * the callback. share_bg_ll falls through to close and only dismisses.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.share_bg_ll:
                case R.id.close:
                    dismiss();
                    break;
                case R.id.wei_friend_ll://微信好友
                    if (dialogBtnClick != null) {
                        dialogBtnClick.clickSelect(0,shareBgLl);
                    }
                    dismiss();
                    break;
                case R.id.wei_circle_ll://微信朋友圈
                    if (dialogBtnClick != null) {
                        dialogBtnClick.clickSelect(1,shareBgLl);
                    }
                    dismiss();
                    break;
                case R.id.xiangce_ll://保存至相册
                    if (dialogBtnClick != null) {
                        dialogBtnClick.clickSelect(2,shareBgLl);
                    }
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Call this after construction. It shows both price views, hides the detail line, prefixes
     * price with "¥" and shows discountPrice as given, struck through.
     */
    public void setDiscountPrice(String price,String discountPrice) {
        newpriceTv.setVisibility(View.VISIBLE);
        discountPriceTv.setVisibility(View.VISIBLE);
        goodsDetailTv.setVisibility(View.GONE);
        newpriceTv.setText("¥"+price);
        discountPriceTv.setText(discountPrice);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * This interface is nested in this class and is a separate type from the one of the same name
     * in ShareHaibaoDialog, so a listener of one cannot be passed to the other.
     */
    public interface ShareHaibaoDialogBtnClickListener {
        void clickSelect(int index, LinearLayout shareBgLl);
    }

    /**
     * While this is null, the action items only dismiss.
     */
    private ShareHaibaoDialogBtnClickListener dialogBtnClick;

    public void setDialogBtnClick(ShareHaibaoDialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

}
