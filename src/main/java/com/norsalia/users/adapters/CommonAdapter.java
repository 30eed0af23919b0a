/*
 * Generic RecyclerView adapter over a list: each row inflates the one layout given to the
 * constructor into a ViewHolder, and onBindViewHolder passes that holder and the item at its
 * position to the subclass's convert. The list is held by reference, so the item count and the
 * bound items follow whatever list mDatas points to at the time.
 */
package com.norsalia.users.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norsalia.users.ui.ViewHolder;

import java.util.List;

/**
 * A RecyclerView adapter that inflates one layout per row and lets convert fill it.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself, while the row's
        // layout params are still taken from parent.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Only swaps the reference; the caller has to notify the adapter afterwards before the
     * RecyclerView redraws with the new list.
     */
    public void setDatas(List<T> datas) {
        mDatas = datas;
    }

    /**
     * Called on every bind, including when a recycled holder is rebound, so it has to set every
     * view in the row.
     */
    public abstract void convert(ViewHolder holder, T t);
}
