/*
 * Connects JiazhengOrderDetailAct's view fields to the views of an inflated layout and later
 * disconnects them. The constructor takes the target activity and a root view, looks up each
 * layout id under that root with ButterKnife's Utils.findRequiredViewAsType, and stores the cast
 * result in the matching target field. unbind then nulls every one of those fields and drops the
 * target reference. The two methods must run in that order, once each, because unbind on an
 * already cleared binding throws IllegalStateException.
 */
package com.norsalia.users.activitys.jiazheng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.users.R;
import com.norsalia.users.ui.DefineErrorLayout;

/**
 * Generic over T so one binding can serve JiazhengOrderDetailAct or a subclass. It writes the
 * target's fields directly from another class, so Java requires those fields to be visible within
 * this package, not private.
 */
public class JiazhengOrderDetailAct_ViewBinding<T extends JiazhengOrderDetailAct> implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is non-null from construction until unbind,
   * and its being null is what marks the binding as cleared.
   */
  protected T target;

  /**
   * Every lookup here is required: if an id is absent under source, or the view there is not of
   * the requested class, findRequiredViewAsType throws, and the quoted field name appears in the
   * message. Fields assigned before such a failure stay set. The lookups do not depend on each
   * other, so their order has no effect.
   */
  public JiazhengOrderDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    // Order status header: the container, the status text and two time labels.
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'llStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'tvStatus'", TextView.class);
    target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.time_left_tv, "field 'tvTimeLeft'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'tvTime'", TextView.class);
    // Contact block for the order: container, name, phone and address.
    target.llPeopleInfo = Utils.findRequiredViewAsType(source, R.id.people_info_ll, "field 'llPeopleInfo'", LinearLayout.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.person_name_tv, "field 'tvPersonName'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.person_phone_tv, "field 'tvPersonPhone'", TextView.class);
    target.tvPersonAddress = Utils.findRequiredViewAsType(source, R.id.person_address_tv, "field 'tvPersonAddress'", TextView.class);
    // Refund block with amount, application time and reason. The Refound spelling is shared by the
    // ids and the fields, so a rename must change both the layout id and the field to keep this
    // line compiling.
    target.llRefound = Utils.findRequiredViewAsType(source, R.id.refound_ll, "field 'llRefound'", LinearLayout.class);
    target.tvRefoundPrice = Utils.findRequiredViewAsType(source, R.id.refound_price_tv, "field 'tvRefoundPrice'", TextView.class);
    target.tvRefoundApplyTime = Utils.findRequiredViewAsType(source, R.id.refound_apply_time_tv, "field 'tvRefoundApplyTime'", TextView.class);
    target.tvRefoundReason = Utils.findRequiredViewAsType(source, R.id.refound_reason_tv, "field 'tvRefoundReason'", TextView.class);
    // Goods summary. goodsImg is the only RoundedImageView here, so the view at goods_img must be
    // that class or a subclass, or the required lookup fails.
    target.llOrderDtail = Utils.findRequiredViewAsType(source, R.id.order_detail_ll, "field 'llOrderDtail'", LinearLayout.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", RoundedImageView.class);
    target.goodsnameTv = Utils.findRequiredViewAsType(source, R.id.goodsname_tv, "field 'goodsnameTv'", TextView.class);
    target.goodsdetailTv = Utils.findRequiredViewAsType(source, R.id.goodsdetail_tv, "field 'goodsdetailTv'", TextView.class);
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    target.totalUnitTv = Utils.findRequiredViewAsType(source, R.id.total_unit_tv, "field 'totalUnitTv'", TextView.class);
    target.goodsnumTv = Utils.findRequiredViewAsType(source, R.id.goodsnum_tv, "field 'goodsnumTv'", TextView.class);
    // Payment breakdown, one TextView per line item, ending with the amount actually paid.
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.pay_method_tv, "field 'tvPayMethod'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.pay_price_tv, "field 'tvPayPrice'", TextView.class);
    target.tvPayPurseDiscount = Utils.findRequiredViewAsType(source, R.id.pay_purse_discount_tv, "field 'tvPayPurseDiscount'", TextView.class);
    target.tvPayDiscount = Utils.findRequiredViewAsType(source, R.id.pay_discount_tv, "field 'tvPayDiscount'", TextView.class);
    target.tvPayFanyong = Utils.findRequiredViewAsType(source, R.id.pay_fanyong_tv, "field 'tvPayFanyong'", TextView.class);
    target.tvPayReal = Utils.findRequiredViewAsType(source, R.id.pay_real_tv, "field 'tvPayReal'", TextView.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.order_info_ll, "field 'llOrderInfo'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.orderid_tv, "field 'tvOrderId'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'tvOrderTime'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.order_remark_tv, "field 'tvOrderRemark'", TextView.class);
    // Payment method chooser: each option pairs a LinearLayout row with an ImageView. These fields
    // use snake_case names that match their ids.
    target.llPayMethod = Utils.findRequiredViewAsType(source, R.id.pay_method_ll, "field 'llPayMethod'", LinearLayout.class);
    target.lin_pay_weixin = Utils.findRequiredViewAsType(source, R.id.lin_pay_weixin, "field 'lin_pay_weixin'", LinearLayout.class);
    target.lin_pay_zfb = Utils.findRequiredViewAsType(source, R.id.lin_pay_zfb, "field 'lin_pay_zfb'", LinearLayout.class);
    target.img_pay_weixin = Utils.findRequiredViewAsType(source, R.id.img_pay_weixin, "field 'img_pay_weixin'", ImageView.class);
    target.img_pay_zfb = Utils.findRequiredViewAsType(source, R.id.img_pay_zfb, "field 'img_pay_zfb'", ImageView.class);
    // Action bar. Each action is bound as two fields, a TextView label and a RelativeLayout
    // container.
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancel_order, "field 'cancelOrder'", RelativeLayout.class);
    // The field keeps the Connext spelling while its id is tv_connect_platform. The quoted string
    // names the field, not the id.
    target.tvConnextPlatform = Utils.findRequiredViewAsType(source, R.id.tv_connect_platform, "field 'tvConnextPlatform'", TextView.class);
    target.connectPlatform = Utils.findRequiredViewAsType(source, R.id.connect_platform, "field 'connectPlatform'", RelativeLayout.class);
    target.tvAddEvaluations = Utils.findRequiredViewAsType(source, R.id.tv_add_evaluations, "field 'tvAddEvaluations'", TextView.class);
    target.addEvaluations = Utils.findRequiredViewAsType(source, R.id.add_evaluations, "field 'addEvaluations'", RelativeLayout.class);
    target.tvImmediatelyPay = Utils.findRequiredViewAsType(source, R.id.tv_immediately_pay, "field 'tvImmediatelyPay'", TextView.class);
    target.immediatelyPay = Utils.findRequiredViewAsType(source, R.id.immediately_pay, "field 'immediatelyPay'", RelativeLayout.class);
    target.tvApplyRefound = Utils.findRequiredViewAsType(source, R.id.tv_apply_refound, "field 'tvApplyRefound'", TextView.class);
    target.applyRefound = Utils.findRequiredViewAsType(source, R.id.apply_refound, "field 'applyRefound'", RelativeLayout.class);
    target.tvConfirmAccept = Utils.findRequiredViewAsType(source, R.id.tv_confirm_accept, "field 'tvConfirmAccept'", TextView.class);
    target.confirmAccept = Utils.findRequiredViewAsType(source, R.id.confirm_accept, "field 'confirmAccept'", RelativeLayout.class);
    target.tvPostComment = Utils.findRequiredViewAsType(source, R.id.tv_post_comment, "field 'tvPostComment'", TextView.class);
    target.postComment = Utils.findRequiredViewAsType(source, R.id.post_comment, "field 'postComment'", RelativeLayout.class);
    target.tvCancelRefound = Utils.findRequiredViewAsType(source, R.id.tv_cancel_refound, "field 'tvCancelRefound'", TextView.class);
    target.cancelRefound = Utils.findRequiredViewAsType(source, R.id.cancel_refound, "field 'cancelRefound'", RelativeLayout.class);
    target.tvAgainOne = Utils.findRequiredViewAsType(source, R.id.tv_again_one, "field 'tvAgainOne'", TextView.class);
    target.againOne = Utils.findRequiredViewAsType(source, R.id.again_one, "field 'againOne'", RelativeLayout.class);
    // Delete order binds its container before its label, the reverse of the pairs above. Because
    // the lookups are independent, this changes nothing.
    target.deleteOrder = Utils.findRequiredViewAsType(source, R.id.delete_order, "field 'deleteOrder'", RelativeLayout.class);
    target.tvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.tv_delete_order, "field 'tvDeleteOrder'", TextView.class);
    // Screen-level views: the back button, the DefineErrorLayout, the scroll view and the data
    // container.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    target.scrollViewSv = Utils.findRequiredViewAsType(source, R.id.scrollView_sv, "field 'scrollViewSv'", ScrollView.class);
    target.dataLl = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'dataLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the null check and the clearing below work on the same reference.
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field stops the activity object from keeping these views reachable. Any later
    // access to these fields in the activity sees null.
    target.llStatus = null;
    target.tvStatus = null;
    target.tvTimeLeft = null;
    target.tvTime = null;
    target.llPeopleInfo = null;
    target.tvPersonName = null;
    target.tvPersonPhone = null;
    target.tvPersonAddress = null;
    target.llRefound = null;
    target.tvRefoundPrice = null;
    target.tvRefoundApplyTime = null;
    target.tvRefoundReason = null;
    target.llOrderDtail = null;
    target.goodsImg = null;
    target.goodsnameTv = null;
    target.goodsdetailTv = null;
    target.totalMoneyTv = null;
    target.totalUnitTv = null;
    target.goodsnumTv = null;
    target.tvPayMethod = null;
    target.tvPayPrice = null;
    target.tvPayPurseDiscount = null;
    target.tvPayDiscount = null;
    target.tvPayFanyong = null;
    target.tvPayReal = null;
    target.llOrderInfo = null;
    target.tvOrderId = null;
    target.tvOrderTime = null;
    target.tvOrderRemark = null;
    target.llPayMethod = null;
    target.lin_pay_weixin = null;
    target.lin_pay_zfb = null;
    target.img_pay_weixin = null;
    target.img_pay_zfb = null;
    target.tvCancelOrder = null;
    target.cancelOrder = null;
    target.tvConnextPlatform = null;
    target.connectPlatform = null;
    target.tvAddEvaluations = null;
    target.addEvaluations = null;
    target.tvImmediatelyPay = null;
    target.immediatelyPay = null;
    target.tvApplyRefound = null;
    target.applyRefound = null;
    target.tvConfirmAccept = null;
    target.confirmAccept = null;
    target.tvPostComment = null;
    target.postComment = null;
    target.tvCancelRefound = null;
    target.cancelRefound = null;
    target.tvAgainOne = null;
    target.againOne = null;
    target.deleteOrder = null;
    target.tvDeleteOrder = null;
    target.backIv = null;
    target.errorLayout = null;
    target.scrollViewSv = null;
    target.dataLl = null;

    // Dropping the target last is what arms the guard above for the next call.
    this.target = null;
  }
}
