/*
 * A dialog that shows the title, the two prices and the description passed to its constructor. The
 * constructor inflates dialog_coupon, binds the fields below and then writes the four texts.
 * onViewClicked closes the dialog on close_iv; on sure_tv it first calls the listener, if one is
 * set, and then closes the dialog.
 */
package com.norsalia.users.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.users.R;

/**
 * Shows a coupon's title, its price before and after, and its description; sure_tv is reported to
 * the CouponDialogBtnClickListener set through setDialogBtnClick.
 */
public class CouponDialog extends Dialog {

    ImageView close_iv;
    TextView before_price;
    TextView after_price;
    TextView tv_desc;
    TextView sure_tv;
    TextView dialogTitleTv;
    RelativeLayout llTitle;

    public CouponDialog(Context context, int themeResId, String title, String beforePrice, String afterPrice, String desc) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null);
        // Binding has to come before the setText calls below, because the fields are null until it
        // runs.
        ButterKnife.bind(this, view);
        setContentView(view);
        dialogTitleTv.setText(title);
        before_price.setText(beforePrice);
        after_price.setText(afterPrice);
        tv_desc.setText(desc);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.sure_tv:
                // The listener is optional; without one, confirming just closes the dialog.
                if (dialogBtnClick != null) {
                    // Runs before dismiss, so the listener is called while the dialog is still
                    // showing.
                    dialogBtnClick.sureBtn();
                }
                dismiss();
                break;
        }
    }

    public void setDialogBtnClick(CouponDialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    /**
     * Null until setDialogBtnClick is called, and it can be set or replaced at any time before the
     * click.
     */
    private CouponDialogBtnClickListener dialogBtnClick;

    public interface CouponDialogBtnClickListener {
        void sureBtn();
    }
}
