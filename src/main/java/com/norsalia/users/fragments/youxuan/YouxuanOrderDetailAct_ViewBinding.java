/*
 * Connects an order-detail screen to its inflated layout. The constructor looks up each view by
 * resource id inside the given source view and stores it in the matching field of the target, and
 * unbind later sets each of those fields back to null. The constructor must run before the target
 * reads any of these fields, and unbind may run only once per binding, since a second call throws.
 * No listeners are attached here, so unbinding only drops view references.
 */
package com.norsalia.users.fragments.youxuan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.users.R;
import com.norsalia.users.ui.CountTimerTextView;

/**
 * Holds one target between construction and unbind. The type bound lets the same binding serve
 * YouxuanOrderDetailAct or any subclass, as long as the assigned fields stay reachable from this
 * package.
 */
public class YouxuanOrderDetailAct_ViewBinding<T extends YouxuanOrderDetailAct> implements Unbinder {
  /**
   * Non-null from the constructor until unbind finishes; unbind treats null here as the sign that
   * the bindings were already cleared.
   */
  protected T target;

  /**
   * Each lookup searches the source view tree by id. If an id is absent, or the found view is not
   * the requested class, the lookup throws IllegalStateException naming the quoted field. A layout
   * that drops or retypes any of these views therefore fails here at bind time, rather than later
   * with a NullPointerException or ClassCastException. Lookups run top to bottom, so the first
   * missing view stops the rest and leaves later fields unset.
   */
  public YouxuanOrderDetailAct_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string is used only in the error message; keep it in step with the field name
    // when renaming, so failures point to the right field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // Uses findRequiredView rather than the typed lookup, so any View class satisfies this id and
    // only its presence is checked.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.orderstatusTv = Utils.findRequiredViewAsType(source, R.id.orderstatus_tv, "field 'orderstatusTv'", TextView.class);
    target.codeIv = Utils.findRequiredViewAsType(source, R.id.code_iv, "field 'codeIv'", ImageView.class);
    target.ztmLl = Utils.findRequiredViewAsType(source, R.id.ztm_ll, "field 'ztmLl'", LinearLayout.class);
    target.ztsjTv = Utils.findRequiredViewAsType(source, R.id.ztsj_tv, "field 'ztsjTv'", TextView.class);
    target.qhdhTv = Utils.findRequiredViewAsType(source, R.id.qhdh_tv, "field 'qhdhTv'", TextView.class);
    target.ztdTv = Utils.findRequiredViewAsType(source, R.id.ztd_tv, "field 'ztdTv'", TextView.class);
    target.ztdzTv = Utils.findRequiredViewAsType(source, R.id.ztdz_tv, "field 'ztdzTv'", TextView.class);
    target.tznameTv = Utils.findRequiredViewAsType(source, R.id.tzname_tv, "field 'tznameTv'", TextView.class);
    target.callLl = Utils.findRequiredViewAsType(source, R.id.call_ll, "field 'callLl'", LinearLayout.class);
    target.tzLl = Utils.findRequiredViewAsType(source, R.id.tz_ll, "field 'tzLl'", LinearLayout.class);
    target.ztLl = Utils.findRequiredViewAsType(source, R.id.zt_ll, "field 'ztLl'", LinearLayout.class);
    // Only located here; nothing in this binding sets an adapter or layout manager on it, so that
    // is left to the target.
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
    target.goodsnumTv = Utils.findRequiredViewAsType(source, R.id.goodsnum_tv, "field 'goodsnumTv'", TextView.class);
    target.moreLl = Utils.findRequiredViewAsType(source, R.id.more_ll, "field 'moreLl'", LinearLayout.class);
    target.zfssTv = Utils.findRequiredViewAsType(source, R.id.zfss_tv, "field 'zfssTv'", TextView.class);
    target.zfssLl = Utils.findRequiredViewAsType(source, R.id.zfss_ll, "field 'zfssLl'", LinearLayout.class);
    target.spjeTv = Utils.findRequiredViewAsType(source, R.id.spje_tv, "field 'spjeTv'", TextView.class);
    target.spjeLl = Utils.findRequiredViewAsType(source, R.id.spje_ll, "field 'spjeLl'", LinearLayout.class);
    target.yhjeTv = Utils.findRequiredViewAsType(source, R.id.yhje_tv, "field 'yhjeTv'", TextView.class);
    target.yhjeLl = Utils.findRequiredViewAsType(source, R.id.yhje_ll, "field 'yhjeLl'", LinearLayout.class);
    target.sfjeTv = Utils.findRequiredViewAsType(source, R.id.sfje_tv, "field 'sfjeTv'", TextView.class);
    target.sfjeLl = Utils.findRequiredViewAsType(source, R.id.sfje_ll, "field 'sfjeLl'", LinearLayout.class);
    target.ddbhTv = Utils.findRequiredViewAsType(source, R.id.ddbh_tv, "field 'ddbhTv'", TextView.class);
    target.ddbhLl = Utils.findRequiredViewAsType(source, R.id.ddbh_ll, "field 'ddbhLl'", LinearLayout.class);
    target.xdsjTv = Utils.findRequiredViewAsType(source, R.id.xdsj_tv, "field 'xdsjTv'", TextView.class);
    target.xdsjLl = Utils.findRequiredViewAsType(source, R.id.xdsj_ll, "field 'xdsjLl'", LinearLayout.class);
    target.ddbzTv = Utils.findRequiredViewAsType(source, R.id.ddbz_tv, "field 'ddbzTv'", TextView.class);
    target.ddbzLl = Utils.findRequiredViewAsType(source, R.id.ddbz_ll, "field 'ddbzLl'", LinearLayout.class);
    target.pjTv = Utils.findRequiredViewAsType(source, R.id.pj_tv, "field 'pjTv'", TextView.class);
    target.fxddTv = Utils.findRequiredViewAsType(source, R.id.fxdd_tv, "field 'fxddTv'", TextView.class);
    target.tkTv = Utils.findRequiredViewAsType(source, R.id.tk_tv, "field 'tkTv'", TextView.class);
    target.btnsLl = Utils.findRequiredViewAsType(source, R.id.btns_ll, "field 'btnsLl'", LinearLayout.class);
    // Declared as the app's own CountTimerTextView class, so the view at this id must be that
    // class or a subclass, or the cast check throws.
    target.sysjTv = Utils.findRequiredViewAsType(source, R.id.sysj_tv, "field 'sysjTv'", CountTimerTextView.class);
    target.qxddTv = Utils.findRequiredViewAsType(source, R.id.qxdd_tv, "field 'qxddTv'", TextView.class);
    target.ljzfTv = Utils.findRequiredViewAsType(source, R.id.ljzf_tv, "field 'ljzfTv'", TextView.class);
    target.moreGoodsNumTv = Utils.findRequiredViewAsType(source, R.id.more_goodsnum_tv, "field 'moreGoodsNumTv'", TextView.class);
    target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
    target.cneeNameTv = Utils.findRequiredViewAsType(source, R.id.cnee_name_tv, "field 'cneeNameTv'", TextView.class);
    target.cneePhoneTv = Utils.findRequiredViewAsType(source, R.id.cnee_phone_tv, "field 'cneePhoneTv'", TextView.class);
    target.cneeAddressTv = Utils.findRequiredViewAsType(source, R.id.cnee_address_tv, "field 'cneeAddressTv'", TextView.class);
    target.ztmTv = Utils.findRequiredViewAsType(source, R.id.ztm_tv, "field 'ztmTv'", TextView.class);
    target.selectTimeTv = Utils.findRequiredViewAsType(source, R.id.select_time_tv, "field 'selectTimeTv'", TextView.class);
    target.psLl = Utils.findRequiredViewAsType(source, R.id.ps_ll, "field 'psLl'", LinearLayout.class);
    target.ztsjLl = Utils.findRequiredViewAsType(source, R.id.ztsj_ll, "field 'ztsjLl'", LinearLayout.class);
    target.qhdhLl = Utils.findRequiredViewAsType(source, R.id.qhdh_ll, "field 'qhdhLl'", LinearLayout.class);
    // Like titleFg, only the view's presence is checked, and the field receives it as a plain
    // View.
    target.moreFg = Utils.findRequiredView(source, R.id.more_fg, "field 'moreFg'");
    target.psfTv = Utils.findRequiredViewAsType(source, R.id.psf_tv, "field 'psfTv'", TextView.class);
    target.psfLl = Utils.findRequiredViewAsType(source, R.id.psf_ll, "field 'psfLl'", LinearLayout.class);
    target.qbyhTv = Utils.findRequiredViewAsType(source, R.id.qbyh_tv, "field 'qbyhTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the check and every nulling step below act on the same
    // reference.
    T target = this.target;
    // Guards against a second unbind: the last step clears this.target, so calling unbind again
    // reaches this throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field releases the target's hold on the view hierarchy, so a target that
    // outlives its layout does not keep those views in memory. After this, any target code that
    // reads these fields sees null.
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.linTitle = null;
    target.orderstatusTv = null;
    target.codeIv = null;
    target.ztmLl = null;
    target.ztsjTv = null;
    target.qhdhTv = null;
    target.ztdTv = null;
    target.ztdzTv = null;
    target.tznameTv = null;
    target.callLl = null;
    target.tzLl = null;
    target.ztLl = null;
    target.goodsRv = null;
    target.goodsnumTv = null;
    target.moreLl = null;
    target.zfssTv = null;
    target.zfssLl = null;
    target.spjeTv = null;
    target.spjeLl = null;
    target.yhjeTv = null;
    target.yhjeLl = null;
    target.sfjeTv = null;
    target.sfjeLl = null;
    target.ddbhTv = null;
    target.ddbhLl = null;
    target.xdsjTv = null;
    target.xdsjLl = null;
    target.ddbzTv = null;
    target.ddbzLl = null;
    target.pjTv = null;
    target.fxddTv = null;
    target.tkTv = null;
    target.btnsLl = null;
    target.sysjTv = null;
    target.qxddTv = null;
    target.ljzfTv = null;
    target.moreGoodsNumTv = null;
    target.payLl = null;
    target.cneeNameTv = null;
    target.cneePhoneTv = null;
    target.cneeAddressTv = null;
    target.ztmTv = null;
    target.selectTimeTv = null;
    target.psLl = null;
    target.ztsjLl = null;
    target.qhdhLl = null;
    target.moreFg = null;
    target.psfTv = null;
    target.psfLl = null;
    target.qbyhTv = null;

    // Dropping the target also stops the binding object itself from keeping the screen reachable.
    this.target = null;
  }
}
