/*
 * Butter Knife binding for MyViewHolder: it finds the nickname and icon views in the source and
 * sends clicks on either to target.onUserClick through debouncing listeners. unbind detaches both
 * listeners and clears all references. A second unbind throws because target is already null.
 */
package com.norsalia.users.adapters.Jiazheng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsalia.users.R;

public class JzShopPingjiaAdapter$MyViewHolder_ViewBinding<T extends JzShopPingjiaAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  private View nicknameTvClickView;

  private View iconIvClickView;

  public JzShopPingjiaAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string is used in that error.
    view = Utils.findRequiredView(source, R.id.nickname_tv, "method 'onUserClick'");
    nicknameTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUserClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_iv, "method 'onUserClick'");
    iconIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUserClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    nicknameTvClickView.setOnClickListener(null);
    nicknameTvClickView = null;
    iconIvClickView.setOnClickListener(null);
    iconIvClickView = null;

    this.target = null;
  }
}
