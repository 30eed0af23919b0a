/*
 * Shows the detail screen of a selected-goods order, but so far it only sets the title and lets
 * the back arrow close the screen. BaseActivity.onCreate calls initParms, which ignores the
 * extras, then binds the fields below and calls initView. A tap on the back arrow comes back
 * through BaseActivity.onClick to widgetClick.
 */
package com.norsalia.users.fragments.youxuan;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.users.R;
import com.norsalia.users.base.BaseActivity;
import com.norsalia.users.ui.CountTimerTextView;

/**
 * Detail of a selected-goods order; its views are bound by the checked-in
 * YouxuanOrderDetailAct_ViewBinding.
 */
public class YouxuanOrderDetailAct extends BaseActivity {

    /**
     * Set by ButterKnife.bind in BaseActivity.onCreate before initView runs; apart from backIv and
     * titleTv, none of them is read or written in this class.
     */
    ImageView backIv;
    TextView backTv;
    TextView titleTv;
    ImageView rightIv;
    TextView rightTv;
    View titleFg;
    LinearLayout linTitle;
    TextView orderstatusTv;
    ImageView codeIv;
    LinearLayout ztmLl;
    TextView ztsjTv;
    TextView qhdhTv;
    TextView ztdTv;
    TextView ztdzTv;
    TextView tznameTv;
    LinearLayout callLl;
    LinearLayout tzLl;
    LinearLayout ztLl;
    RecyclerView goodsRv;
    TextView goodsnumTv;
    LinearLayout moreLl;
    TextView zfssTv;
    LinearLayout zfssLl;
    TextView spjeTv;
    LinearLayout spjeLl;
    TextView yhjeTv;
    LinearLayout yhjeLl;
    TextView sfjeTv;
    LinearLayout sfjeLl;
    TextView ddbhTv;
    LinearLayout ddbhLl;
    TextView xdsjTv;
    LinearLayout xdsjLl;
    TextView ddbzTv;
    LinearLayout ddbzLl;
    TextView pjTv;
    TextView fxddTv;
    TextView tkTv;
    LinearLayout btnsLl;
    CountTimerTextView sysjTv;
    TextView qxddTv;
    TextView ljzfTv;
    TextView moreGoodsNumTv;
    LinearLayout payLl;
    TextView cneeNameTv;
    TextView cneePhoneTv;
    TextView cneeAddressTv;
    TextView ztmTv;
    TextView selectTimeTv;
    LinearLayout psLl;
    LinearLayout ztsjLl;
    LinearLayout qhdhLl;
    View moreFg;
    TextView psfTv;
    LinearLayout psfLl;
    TextView qbyhTv;

    /**
     * The intent's extras are not read, so this screen receives no order id.
     */
    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        // A fixed title string, written again each time the screen is created.
        titleTv.setText("订单详情");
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
        return R.layout.act_youxuan_order_detail;
    }
}
