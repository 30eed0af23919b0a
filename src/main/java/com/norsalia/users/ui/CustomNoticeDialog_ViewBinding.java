/*
 * Binds a notice dialog's title, content, cancel, confirm and image views to its fields, and sends
 * taps on cancel and confirm to one onViewClicked method. It follows the same order as the coupon
 * binding: bind in the constructor, then unbind once. The two clickable views are also held here
 * so their listeners can be cleared.
 */
package com.norsalia.users.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsalia.users.R;

public class CustomNoticeDialog_ViewBinding<T extends CustomNoticeDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the cancel view so unbind can clear its listener after target.cancelTv has been nulled.
   */
  private View cancelTvClickView;

  private View sureTvClickView;

  public CustomNoticeDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.dialogContentTv = Utils.findRequiredViewAsType(source, R.id.dialog_content_tv, "field 'dialogContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Follows the same pattern as the cancel view: both listeners call the same handler with the
    // tapped view, so per-button handling must branch on that view.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Typed as ImageView, so the view at dialog_btn_fg must be an ImageView or a subclass.
    target.dialogBtnFg = Utils.findRequiredViewAsType(source, R.id.dialog_btn_fg, "field 'dialogBtnFg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogTitleTv = null;
    target.dialogContentTv = null;
    target.cancelTv = null;
    target.sureTv = null;
    target.dialogBtnFg = null;

    // Detaching both listeners before dropping the stored views stops them from keeping the dialog
    // reachable through the captured target.
    cancelTvClickView.setOnClickListener(null);
    cancelTvClickView = null;
    sureTvClickView.setOnClickListener(null);
    sureTvClickView = null;

    this.target = null;
  }
}
