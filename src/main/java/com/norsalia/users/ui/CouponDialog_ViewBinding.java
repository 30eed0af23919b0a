/*
 * Binds a coupon dialog's views to its fields and sends taps on its close and confirm views to the
 * dialog's single onViewClicked handler. The constructor keeps both clickable views in its own
 * fields, so unbind can detach their listeners even after the dialog's fields are nulled. Unbind
 * must follow the constructor and runs only once.
 */
package com.norsalia.users.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsalia.users.R;

public class CouponDialog_ViewBinding<T extends CouponDialog> implements Unbinder {
  protected T target;

  /**
   * Kept separate from target.close_iv so the listener can be removed in unbind without relying on
   * the target's field.
   */
  private View closeIvClickView;

  private View sureTvClickView;

  /**
   * target is final because the anonymous listeners capture it, so each listener holds the dialog
   * until unbind removes it.
   */
  public CouponDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so the same instance can be cast into the field and also given
    // the listener; the message names both uses for error reporting.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'close_iv' and method 'onViewClicked'");
    target.close_iv = Utils.castView(view, R.id.close_iv, "field 'close_iv'", ImageView.class);
    closeIvClickView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled. It passes the tapped view on, so onViewClicked can tell close from confirm by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.before_price = Utils.findRequiredViewAsType(source, R.id.before_price, "field 'before_price'", TextView.class);
    target.after_price = Utils.findRequiredViewAsType(source, R.id.after_price, "field 'after_price'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sure_tv' and method 'onViewClicked'");
    target.sure_tv = Utils.castView(view, R.id.sure_tv, "field 'sure_tv'", TextView.class);
    sureTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.close_iv = null;
    target.before_price = null;
    target.after_price = null;
    target.tv_desc = null;
    target.sure_tv = null;
    target.dialogTitleTv = null;
    target.llTitle = null;

    // Removing the listeners breaks the reference to the dialog that each anonymous listener
    // captured.
    closeIvClickView.setOnClickListener(null);
    closeIvClickView = null;
    sureTvClickView.setOnClickListener(null);
    sureTvClickView = null;

    this.target = null;
  }
}
