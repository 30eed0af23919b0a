/*
 * Shows an agreement page with a title and a body taken from the launch bundle. When selectNum is
 * 1, the body is replaced with a built-in member agreement text. initParms decides the content and
 * initView renders it, so initParms must run first. The back button finishes the screen.
 */
package com.norsalia.users.activitys.jiazheng;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.users.R;
import com.norsalia.users.base.BaseActivity;

public class JiazhengXieyiAct extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;

    private String title;
    private String content;
    private int selectNum = 0;//==1 会员协议

    @Override
    public void initParms(Bundle parms) {
        title = parms.getString("title");
        content = parms.getString("content");
        // Bundle.getInt yields 0 when the key is absent, so only an explicit 1 selects the
        // built-in text.
        selectNum = parms.getInt("selectNum");

        // In this case the incoming content is discarded, whatever it held.
        if(selectNum == 1){
            content = "平台会员服务协议\n" +
                    "\n" +
                    "本协议规定了平台（以下简称“平台”）与会员（以下简称“您”）之间的会员服务关系，是您使用平台服务的基础。请仔细阅读本协议，并在您选择购买会员服务时确认已完全理解并同意本协议的所有条款。\n" +
                    "\n" +
                    "一、服务条款\n" +
                    "\n" +
                    "1. 购买平台会员服务的会员将享有在平台订单支付时使用无门槛红包的权益，\n" +
                    "2. 红包的使用范围仅限于在平台上进行的食品外卖订单，不包括其他任何形式的支付方式。\n" +
                    "\n" +
                    "二、服务期限和续约\n" +
                    "\n" +
                    "1. 会员服务的有效期自购买成功之日起算，为期一个月。\n" +
                    "2. 会员如需延长服务期限，可在有效期内随时通过平台进行续费。\n" +
                    "\n" +
                    "三、其他条款\n" +
                    "\n" +
                    "1. 红包不得转让、赠与或兑换现金，仅限会员本人使用。\n" +
                    "2. 平台保留在必要时修改本协议的条款，并在网站上公布修改后的协议内容。修改后的协议将在网站上公布后立即生效，您应定期查看本协议以了解最新的权益和条款。\n" +
                    "3. 本协议受中华人民共和国的法律管辖，任何与本协议有关的争议应通过友好协商解决，如协商不成，任何一方均有权将争议提交至有管辖权的人民法院提起诉讼。\n" +
                    "\n" +
                    "四、联系方式\n" +
                    "\n" +
                    "如您有任何关于本协议或平台服务的疑问，可以通过平台的客户服务渠道联系我们。\n" +
                    "\n" +
                    "购买并使用平台的会员，同意并接受以上条款，并成为我们的尊贵会员。谢谢您的合作与理解。";
        }
    }

    @Override
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText(title);

        // The built-in text lays itself out with newline characters, so it is set as plain text.
        // Html.fromHtml would collapse those newlines into spaces.
        if(selectNum == 1){
            contentTv.setText(content);
        }else{
            // Any other body is parsed as HTML markup. No image getter or tag handler is supplied,
            // so img tags and unknown tags get no custom handling.
            contentTv.setText(Html.fromHtml(content,null,null));
        }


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
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_jiazheng_xieyi_webview;
    }


}
