/*
 * Lists a shop's reviews, one row per JzShopPingjiaBean, showing the nickname as text and the icon
 * loaded as a circle by Tools.loadCircelImage. The list starts empty, so the item count is zero
 * until setDatas replaces it and redraws. MyViewHolder.onUserClick looks up the item at the
 * holder's current adapter position and, if a listener is set, passes it together with that
 * position.
 */
package com.norsalia.users.adapters.Jiazheng;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.JzShopPingjiaBean;
import com.norsalia.users.tools.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a shop's reviews; each row shows the reviewer's avatar and nickname, and a tap on
 * either reports the review through OnUserClickListener.
 */
public class JzShopPingjiaAdapter extends RecyclerView.Adapter<JzShopPingjiaAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list rather than null, so getItemCount returns zero before setDatas is
     * called.
     */
    private List<JzShopPingjiaBean> mDatas = new ArrayList<>();

    private OnUserClickListener mListener;

    public JzShopPingjiaAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jz_shop_pingjia, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        JzShopPingjiaBean bean = mDatas.get(position);
        holder.nicknameTv.setText(bean.getNickname());
        Tools.loadCircelImage(mContext, bean.getIcon(), holder.iconIv);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setDatas(List<JzShopPingjiaBean> mDatas) {
        this.mDatas = mDatas;
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.mListener = listener;
    }

    public OnUserClickListener getOnUserClickListener() {
        return this.mListener;
    }

    /**
     * Its clicks are wired by the checked-in JzShopPingjiaAdapter$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nicknameTv;
        ImageView iconIv;

        MyViewHolder(View view) {
            super(view);
            nicknameTv = (TextView) view.findViewById(R.id.nickname_tv);
            iconIv = (ImageView) view.findViewById(R.id.icon_iv);
            ButterKnife.bind(this, view);
        }

        public void onUserClick(View view) {
            // With no listener set, the click is ignored.
            if (getOnUserClickListener() != null) {
                // The position is read at click time rather than captured at bind time, so the
                // item matches the row even after rows have moved.
                mListener.onUserClick(mDatas.get(getAdapterPosition()), getAdapterPosition());
            }
        }
    }

    public interface OnUserClickListener {
        void onUserClick(JzShopPingjiaBean bean, int position);
    }
}
