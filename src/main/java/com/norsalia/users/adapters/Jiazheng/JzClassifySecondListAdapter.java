/*
 * Binds service listings to rows of item_classify_list, showing the picture, a recommended badge,
 * title, time, description, price with unit, a sales line and a rebate line. setDatas swaps in a
 * new list, and addmore appends a further batch to whatever list is current. Both end with a full
 * notifyDataSetChanged. Row taps go to the OnClassifyClickListener with the bean and the current
 * adapter position.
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
import com.norsalia.users.beans.jiazheng.JzGoodsListBean;
import com.norsalia.users.beans.jiazheng.JzUserGoodsListBean;
import com.norsalia.users.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class JzClassifySecondListAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context mContext;
    private JzGoodsListBean listBean;
    /**
     * Starts as an empty mutable list, so addmore works even before any setDatas call.
     */
    private List<JzUserGoodsListBean.Result.ResultList> rightBeans = new ArrayList<>();


    private OnClassifyClickListener mListener;


    public JzClassifySecondListAdapter(Context mContext) {
        this.mContext = mContext;

    }
    /**
     * Adds into the current list in place. After setDatas, that is the caller's own list object,
     * which must accept add and will see the new items too. The full redraw rebinds every row, not
     * only the appended range.
     */
    public void addmore(List<JzUserGoodsListBean.Result.ResultList>  list2){
        for(JzUserGoodsListBean.Result.ResultList bean : list2){
            this.rightBeans.add(bean);
        }
        notifyDataSetChanged();

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_list, parent, false);
        return new ItemHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {

        final ItemHolder holder = (ItemHolder) baseHolder;
        final JzUserGoodsListBean.Result.ResultList bean = rightBeans.get(position);
        // The corner radius is 6 dp converted to pixels.
        Tools.loadImgWithRoundCorners(mContext, bean.getPicture(), holder.listImg, Tools.dp2px(mContext, 6));
        // The badge shows only when the flag is exactly the string "1"; "0" or any other value
        // hides it, and the flag must be non-null for equals to be called. Both branches set
        // visibility because recycled holders keep the previous row's state.
        if(bean.getIsRecommend().equals("1")){
            holder.yxTx.setVisibility(View.VISIBLE);
        }else {
            holder.yxTx.setVisibility(View.GONE);
        }
        holder.titleTx.setText(bean.getName());
        holder.sjTx.setText(bean.getRecentTime());
        holder.contentTx.setText(bean.getServerDesc());
        holder.priceTx.setText(bean.getPrice());
        holder.priceUnitTx.setText(bean.getUnit());
        // The sales line compares the count as a string. "0" shows the no-reviews text, and any
        // other value is appended to the sold prefix, so "12" gives 已售12 and "00" would give 已售00.
        String pingjia ="";
        if(bean.getSaleNum().equals("0")){
             pingjia = "暂无评价";
        }else {
             pingjia = "已售"+bean.getSaleNum();
        }
        holder.pjTx.setText(pingjia);
        // The rebate rate is concatenated exactly as received, with no number formatting.
        String multi = "最高返佣"+bean.getRebateRate();
        holder.flTx.setText(multi);


        // Like the top adapter, the bean is captured per bind, while the position is read when the
        // tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClassifyClickListener() != null) {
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
     * Replaces the reference without copying; later addmore calls then write into this list.
     */
    public void setDatas(List<JzUserGoodsListBean.Result.ResultList> rightBeans) {
        this.rightBeans = rightBeans;
        notifyDataSetChanged();
    }
    public List<JzUserGoodsListBean.Result.ResultList> getDatas(){
        return rightBeans;
    }

    public OnClassifyClickListener getOnClassifyClickListener() {
        return this.mListener;
    }

    public void setOnClassifyClickListener(OnClassifyClickListener listener) {
        this.mListener = listener;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classify_list_img)
        ImageView listImg;
        @BindView(R.id.classify_list_yongjin_img)
        ImageView listYongjinImg;
        @BindView(R.id.classify_yx_tx)
        TextView yxTx;
        @BindView(R.id.classify_list_title_tx)
        TextView titleTx;
        @BindView(R.id.classify_list_sj_tx)
        TextView sjTx;
        @BindView(R.id.classify_list_content_tx)
        TextView contentTx;
        @BindView(R.id.classify_list_price_tx)
        TextView priceTx;
        @BindView(R.id.classify_list_price_unit_tx)
        TextView priceUnitTx;
        @BindView(R.id.classify_list_flmulti_tx)
        TextView flTx;
        @BindView(R.id.classify_list_pj_tx)
        TextView pjTx;
        @BindView(R.id.classify_list_zksm_tx)
        TextView zksmTx;
        ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnClassifyClickListener {
        void onItemClick(JzUserGoodsListBean.Result.ResultList listBean, int position);
    }

}
