/*
 * A two-button notice built from the title and content given to its constructor, which inflates
 * dialog_custom_notice, binds the views and then fills the two texts. onViewClicked closes the
 * dialog for either button, and for sure_tv only it calls the listener first when one is set.
 */
package com.norsalia.users.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.users.R;

/**
 * A notice with a title, a content and two buttons; sure_tv is reported to the
 * CustomNoticeDialogBtnClickListener set through setDialogBtnClick, cancel_tv only closes it.
 */
public class CustomNoticeDialog extends Dialog {

    TextView dialogTitleTv;
    TextView dialogContentTv;
    TextView cancelTv;
    TextView sureTv;
    ImageView dialogBtnFg;

    public CustomNoticeDialog(Context context, int themeResId, String title, String content) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_notice, null);
        // Binding has to come before the setText calls, which would otherwise find null fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        dialogTitleTv.setText(title);
        dialogContentTv.setText(content);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                // With no listener set, sure_tv behaves like cancel_tv and only closes the dialog.
                if (dialogBtnClick != null) {
                    dialogBtnClick.sureBtn();
                }
                dismiss();
                break;
        }
    }

    public void setDialogBtnClick(CustomNoticeDialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    /**
     * Null until setDialogBtnClick is called; the click handler checks for that case.
     */
    private CustomNoticeDialogBtnClickListener dialogBtnClick;

    public interface CustomNoticeDialogBtnClickListener {
        void sureBtn();
    }
}
