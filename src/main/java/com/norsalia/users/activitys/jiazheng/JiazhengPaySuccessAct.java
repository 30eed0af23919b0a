/*
 * Shows a payment success screen with a fixed title. Tapping the order text opens the order detail
 * screen for the paid order and finishes this one. initParms must run before any click so that
 * orderId is set. The back button only finishes the screen.
 */
package com.norsalia.users.activitys.jiazheng;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.users.R;
import com.norsalia.users.base.BaseActivity;

public class JiazhengPaySuccessAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.order_tv)
    TextView orderTv;

    private String orderId;

    @Override
    public void initParms(Bundle parms) {
        // parms must be non-null. A missing key leaves orderId null, and that null is forwarded on
        // click.
        orderId = parms.getString("orderId");
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText("付款成功");

        orderTv.setOnClickListener(this);
    }

    @Override
    public void doBusiness(Context mContext) {

    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.order_tv:
                Bundle bundle = new Bundle();
                // Written under the lowercase key orderid, not the orderId key read in initParms.
                bundle.putString("orderid", orderId);
                startActivityFinishThis(JiazhengOrderDetailAct.class, bundle);
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_jiazheng_pay_success;
    }
}
