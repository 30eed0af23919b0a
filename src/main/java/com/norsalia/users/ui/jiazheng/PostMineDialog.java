/*
 * Shows a full-screen poster dialog that holds a QR drawable, the stored user name and avatar, a
 * content line and a purse image that is hidden when isMine is true. The constructor runs
 * initView, which inflates the layout, looks up the views and wires them, then calls setData to
 * fill them. After that the constructor sizes the window. The three action views pass an index
 * from 0 to 2 and the poster container shareBgLl to the OnButtonClick listener. That listener is
 * set after construction through setOnButtonClick.
 */
package com.norsalia.users.ui.jiazheng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.users.R;
import com.norsalia.users.db.SPreUtils;
import com.norsalia.users.tools.Tools;

public class PostMineDialog extends Dialog implements View.OnClickListener{

    private LayoutInflater mInflater;
    private View dialogView;
    private Context mContext;
    private ImageView head_iv,qrcode_iv,purse_iv;
    private TextView content_tv, name_tv;
    private Drawable shareImg;
    private String content;
    private Boolean isMine;
    private LinearLayout shareBgLl;
    private TextView wei_friend_tv, wei_circle_tv, save_tv;
    private ImageView close;

    /**
     * The context must be an Activity because it is cast to read display metrics. The window is
     * then sized to the full pixel size of the display, so a 1080x1920 display gives params width
     * 1080 and height 1920.
     */
    public PostMineDialog(Context context, int themeResId, Drawable shareImg, String content, Boolean isMine) {
        super(context, themeResId);
        this.shareImg = shareImg;
        mContext = context;
        this.content = content;
        this.isMine = isMine;
        initView();

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = dm.heightPixels;
        params.width = dm.widthPixels;
        window.setAttributes(params);
    }

    /**
     * Inflates with a null root, so the layout's own root layout params are not applied until
     * setContentView. setData must run after the lookups because it writes into the fields they
     * assign.
     */
    private void initView() {

        mInflater = LayoutInflater.from(mContext);
        dialogView = mInflater.inflate(R.layout.dialog_mine_poster, null);

        close = (ImageView) dialogView.findViewById(R.id.close);
        shareBgLl = (LinearLayout) dialogView.findViewById(R.id.share_bg_ll);
        // This dialog is the single click handler for close and the three action views, and
        // onClick tells them apart by view id.
        close.setOnClickListener(this);

        wei_friend_tv = (TextView) dialogView.findViewById(R.id.wei_friend_tv);
        wei_circle_tv = (TextView) dialogView.findViewById(R.id.wei_circle_tv);
        save_tv = (TextView) dialogView.findViewById(R.id.save_tv);
        name_tv = (TextView) dialogView.findViewById(R.id.name_tv);
        head_iv = (ImageView) dialogView.findViewById(R.id.head_iv);
        qrcode_iv = (ImageView) dialogView.findViewById(R.id.qrcode_iv);
        content_tv = (TextView) dialogView.findViewById(R.id.content_tv);
        purse_iv = (ImageView) dialogView.findViewById(R.id.purse_iv);

        wei_friend_tv.setOnClickListener(this);
        wei_circle_tv.setOnClickListener(this);
        save_tv.setOnClickListener(this);
        setContentView(dialogView);
        setData();
    }

    private void setData(){
        qrcode_iv.setImageDrawable(shareImg);
        // Both values come from SPreUtils with "" as the default, so a missing name shows empty
        // text and the avatar loader receives an empty path.
        String name = (String) SPreUtils.getParam(mContext, "userName", "");
        String head = (String) SPreUtils.getParam(mContext, "userHead", "");
        name_tv.setText(name);
        Tools.loadCircelImage(mContext,head,head_iv);
        content_tv.setText(content);
        // Mine posters hide the purse image; all other posters show it.
        if(isMine){
            purse_iv.setVisibility(View.GONE);
        } else {
            purse_iv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // For posters that are not mine, content_tv is hidden before the callback. Whatever the
        // listener renders from shareBgLl therefore leaves that text out, and it stays hidden
        // afterwards.
        switch (v.getId()){
            case R.id.close:
                dismiss();
                break;
            case R.id.wei_friend_tv://微信好友
                if(getOnButtonClick()!=null){
                    if (!isMine){
                        content_tv.setVisibility(View.GONE);
                    }
                    // Index 0 is the friend action.
                    getOnButtonClick().click(0, shareBgLl);
                }
                break;
            case R.id.wei_circle_tv://微信朋友圈
                if (!isMine){
                    content_tv.setVisibility(View.GONE);
                }
                getOnButtonClick().click(1, shareBgLl);
                break;
            case R.id.save_tv://保存至相册
                if (!isMine){
                    content_tv.setVisibility(View.GONE);
                }
                // The save action dismisses first and calls back afterwards, while the two share
                // actions leave the dialog open.
                dismiss();
                getOnButtonClick().click(2, shareBgLl);
                break;

        }
    }
    /**
     * Callback for the action views: index 0 is the friend view, 1 the circle view and 2 the save
     * view. shareBgLl is the poster container.
     */
    public interface OnButtonClick{
        void click(int index, LinearLayout shareBgLl);
    }

    /**
     * Null until setOnButtonClick is called.
     */
    private OnButtonClick onButtonClick;

    public OnButtonClick getOnButtonClick() {
        return onButtonClick;
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

}
