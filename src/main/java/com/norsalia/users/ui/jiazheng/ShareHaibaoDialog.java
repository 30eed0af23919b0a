/*
 * Shows a centered, full-screen goods poster. It has the sharer's avatar and name followed by
 * "为你推荐", a rounded goods image, a title, a detail line, an optional commission line and a QR
 * drawable. ButterKnife.bind fills the view fields through ShareHaibaoDialog_ViewBinding, and
 * everything is populated inside the constructor. The price pair starts hidden and appears only
 * when setDiscountPrice is called. The three action items first report an index and shareBgLl to
 * the registered listener and then dismiss; the background and the close icon only dismiss.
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

import butterknife.ButterKnife;

import com.norsalia.users.R;
import com.norsalia.users.db.SPreUtils;
import com.norsalia.users.tools.Tools;

public class ShareHaibaoDialog extends Dialog {
    private LayoutInflater mInflater;

    /**
     * These fields are package-visible and unannotated because ShareHaibaoDialog_ViewBinding
     * assigns them directly by name. Renaming a field, or making it private, breaks that class.
     */
    LinearLayout weifriendLl;
    LinearLayout weiCircleLl;
    LinearLayout xiangceLl;
    LinearLayout shareBgLl;
    ImageView closeIv;
    ImageView headIv;
    TextView nameTv;
    ImageView goodsIv;
    TextView goodsTitleTv;
    TextView goodsDetailTv;
    TextView goodsFanyongTv;
    ImageView qrcodeIv;
    TextView newpriceTv;
    TextView discountPriceTv;

    private Drawable shareImg;
    private String content;
    private String goodsTitleStr,goodsDetailStr,goodsFanyongStr,goodsImg;
    private String postUrlStr;

    /**
     * goodsFanyongStr must be non-null, since init calls isEmpty on it. All views are filled here,
     * before show.
     */
    public ShareHaibaoDialog(Context context, int theme, Drawable shareImg, String content, String goodsTitleStr, String goodsDetailStr, String goodsFanyongStr, String goodsImg) {
        super(context, theme);
        this.shareImg = shareImg;
        this.content = content;
        this.goodsTitleStr = goodsTitleStr;
        this.goodsDetailStr = goodsDetailStr;
        this.goodsFanyongStr = goodsFanyongStr;
        this.goodsImg = goodsImg;
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(getContext());
        View view = mInflater.inflate(R.layout.layout_share_haibao, null);
        // Binding must happen before any field is used below, because every bound field is
        // null until then.
        ButterKnife.bind(this, view);
        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height come from the Tools screen helpers, so the dialog covers the screen and
        // stays centered.
        lp.width = Tools.getScreenWidth(mInflater.getContext());
        lp.height = Tools.getScreenHeight(mInflater.getContext());
        window.setAttributes(lp);
        // Touches outside the window cancel the dialog.
        setCanceledOnTouchOutside(true);

        String name = (String) SPreUtils.getParam(mInflater.getContext(), "userName","");
        String head = (String) SPreUtils.getParam(mInflater.getContext(), "userHead","");
        Tools.loadCircelImage(mInflater.getContext(),head,headIv);
        // The stored user name gets the suffix appended, so an empty stored name shows only the
        // suffix.
        nameTv.setText(name + "为你推荐");
        // The corner radius is 12 dp, converted to pixels for the device density.
        Tools.loadImgWithRoundCorners(mInflater.getContext(),goodsImg,goodsIv, Tools.dip2px(mInflater.getContext(),12));
        goodsTitleTv.setText(goodsTitleStr);
        goodsDetailTv.setText(goodsDetailStr);
        // An empty commission string hides the line. Otherwise "5" becomes "下单最高返5%佣金".
        if (goodsFanyongStr.isEmpty()){
            goodsFanyongTv.setVisibility(View.GONE);
        } else {
            goodsFanyongTv.setText("下单最高返"+goodsFanyongStr+"%佣金");
        }
        qrcodeIv.setImageDrawable(shareImg);
        // Both price views stay hidden until setDiscountPrice makes them visible.
        newpriceTv.setVisibility(View.GONE);
        discountPriceTv.setVisibility(View.GONE);

        // The strike-through bit is ORed into the existing paint flags, so the other flags are
        // kept. Because it is set on the paint, any text set later is also struck through.
        discountPriceTv.getPaint().setFlags(discountPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        weifriendLl.setOnClickListener(onClickListener);
        weiCircleLl.setOnClickListener(onClickListener);
        xiangceLl.setOnClickListener(onClickListener);
        shareBgLl.setOnClickListener(onClickListener);
        closeIv.setOnClickListener(onClickListener);

    }

    /**
     * The listener runs while the dialog is still showing and dismisses only after it returns, so
     * shareBgLl is still on screen during the callback.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // share_bg_ll falls through to close, so tapping the poster background also
                // dismisses.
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
     * Call this after construction. It shows both price views and hides the detail line, prefixes
     * price with "¥" (so "19.9" becomes "¥19.9") and shows discountPrice as given, struck through.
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
     * The index is 0 for the friend item, 1 for the circle item and 2 for the album item.
     * shareBgLl is the poster container.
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
