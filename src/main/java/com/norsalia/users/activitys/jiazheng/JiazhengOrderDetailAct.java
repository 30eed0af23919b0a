/*
 * Shows the detail screen of one home-service order, but so far fills in only its order id and a
 * back button. BaseActivity.onCreate sets the order of steps: initParms reads the id from the
 * extras, the layout is set, ButterKnife binds the view fields below, and then initView wires the
 * back arrow and writes the id into tvOrderId. A tap on the back arrow reaches widgetClick through
 * BaseActivity.onClick and finishes the screen. No other bound view is read or written in this
 * class.
 */
package com.norsalia.users.activitys.jiazheng;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.users.R;
import com.norsalia.users.base.BaseActivity;
import com.norsalia.users.ui.DefineErrorLayout;

/**
 * Detail of one home-service order, opened with its id under "orderid"; its views are bound by
 * the checked-in JiazhengOrderDetailAct_ViewBinding.
 */
public class JiazhengOrderDetailAct extends BaseActivity {

    /**
     * These views are null until ButterKnife.bind runs in BaseActivity.onCreate, which comes after
     * setContentView and before initView, so they can be used from initView on but not in
     * initParms.
     */
    LinearLayout llStatus;
    TextView tvStatus;
    TextView tvTimeLeft;
    TextView tvTime;
    LinearLayout llPeopleInfo;
    TextView tvPersonName;
    TextView tvPersonPhone;
    TextView tvPersonAddress;
    LinearLayout llRefound;
    TextView tvRefoundPrice;
    TextView tvRefoundApplyTime;
    TextView tvRefoundReason;
    LinearLayout llOrderDtail;
    RoundedImageView goodsImg;
    TextView goodsnameTv;
    TextView goodsdetailTv;
    TextView totalMoneyTv;
    TextView totalUnitTv;
    TextView goodsnumTv;
    TextView tvPayMethod;
    TextView tvPayPrice;
    TextView tvPayPurseDiscount;
    TextView tvPayDiscount;
    TextView tvPayFanyong;
    TextView tvPayReal;
    LinearLayout llOrderInfo;
    TextView tvOrderId;
    TextView tvOrderTime;
    TextView tvOrderRemark;
    LinearLayout llPayMethod;
    LinearLayout lin_pay_weixin;
    LinearLayout lin_pay_zfb;
    ImageView img_pay_weixin;
    ImageView img_pay_zfb;
    TextView tvCancelOrder;
    RelativeLayout cancelOrder;
    TextView tvConnextPlatform;
    RelativeLayout connectPlatform;
    TextView tvAddEvaluations;
    RelativeLayout addEvaluations;
    TextView tvImmediatelyPay;
    RelativeLayout immediatelyPay;
    TextView tvApplyRefound;
    RelativeLayout applyRefound;
    TextView tvConfirmAccept;
    RelativeLayout confirmAccept;
    TextView tvPostComment;
    RelativeLayout postComment;
    TextView tvCancelRefound;
    RelativeLayout cancelRefound;
    TextView tvAgainOne;
    RelativeLayout againOne;
    RelativeLayout deleteOrder;
    TextView tvDeleteOrder;
    ImageView backIv;
    DefineErrorLayout errorLayout;
    ScrollView scrollViewSv;
    LinearLayout dataLl;

    /**
     * Set once in initParms from the launching intent; null when the intent carried no "orderid"
     * extra.
     */
    private String orderId;

    @Override
    public void initParms(Bundle parms) {
        // parms is never null here, because BaseActivity passes an empty Bundle when the intent
        // has no extras; a missing key simply yields null.
        orderId = parms.getString("orderid");
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        // orderId is already set because initParms runs before initView; a null id leaves the text
        // view empty.
        tvOrderId.setText(orderId);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // initView registers only backIv with this activity as its listener, so this is the
            // only click handled.
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_jiazheng_order_detail;
    }
}
