/*
 * Binds category entries to RecyclerView rows inflated from item_classify_top, each showing a
 * round-cornered picture and the type name. setDatas replaces the whole list and redraws every
 * row. A tap on a row is passed to the registered OnClassifyClickListener with that row's bean and
 * its adapter position at tap time. With no listener set, taps do nothing.
 */
package com.norsalia.users.adapters.Jiazheng;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.users.R;
import com.norsalia.users.beans.JZTypeResultBean;
import com.norsalia.users.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class JzClassifyRightTopAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context mContext;
    private JZTypeResultBean.ResultBean.ListBean listBean;
    /**
     * Starts empty, so getItemCount returns 0 before setDatas is called.
     */
    private List<JZTypeResultBean.ResultBean.ListBean> rightBeans = new ArrayList<>();


    private OnClassifyClickListener mListener;


    public JzClassifyRightTopAdapter(Context mContext) {
        this.mContext = mContext;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_top, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        final ItemHolder holder = (ItemHolder) baseHolder;
        final JZTypeResultBean.ResultBean.ListBean bean = rightBeans.get(position);
        // The corner radius is 6 dp converted to pixels for the current screen density.
        Tools.loadImgWithRoundCorners(mContext, bean.getPicture(), holder.classifyImg , Tools.dp2px(mContext,6));
        holder.classifyTopTx.setText(bean.getTypeName());
        
        // A fresh listener is attached on every bind, so the captured bean always matches the
        // row's current content; recycled holders never fire for a stale item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClassifyClickListener() != null) {
                    // getAdapterPosition is read when the tap happens, so it reflects later
                    // inserts or removals; it can be RecyclerView.NO_POSITION while a row is being
                    // removed.
                    mListener.onItemClick(bean, holder.getAdapterPosition());
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return rightBeans.size();
    }

    /**
     * Keeps the caller's list reference instead of a copy, so later edits by the caller show up
     * only after the adapter is notified. The list must be non-null because getItemCount calls
     * size on it.
     */
    public void setDatas(List<JZTypeResultBean.ResultBean.ListBean> rightBeans) {
        this.rightBeans = rightBeans;
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a snapshot.
     */
    public List<JZTypeResultBean.ResultBean.ListBean> getDatas() {
        return this.rightBeans;
    }



    public void setOnClassifyClickListener(OnClassifyClickListener listener) {
        this.mListener = listener;
    }

    public OnClassifyClickListener getOnClassifyClickListener() {
        return this.mListener;
    }

    /**
     * ButterKnife fills both views from the inflated row, so both ids must exist in
     * item_classify_top.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classify_top_img)
        ImageView classifyImg;
        @BindView(R.id.classify_top_tx)
        TextView classifyTopTx;
        ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnClassifyClickListener {
        void onItemClick(JZTypeResultBean.ResultBean.ListBean listBean, int position);
    }
}
