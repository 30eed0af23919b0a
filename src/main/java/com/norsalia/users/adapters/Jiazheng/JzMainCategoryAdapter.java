/*
 * Renders home-entrance entries as category cards from item_jz_main_category, each with a rounded
 * icon, a title, a price text with a currency-per-unit suffix and an optional marker image. The
 * constructor stores the same list in both homeEntrances and mDatas, so binding and the item count
 * read one object. Each card's tap fetches its entry again using the position captured at bind
 * time. The entry and that position then go to the OnItemClickListener, if one is set.
 */
package com.norsalia.users.adapters.Jiazheng;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.users.R;
import com.norsalia.users.beans.ModelHomeEntrance;
import com.norsalia.users.tools.Tools;
import com.norsalia.users.ui.RoundRectLayout;

import java.util.List;

public class JzMainCategoryAdapter extends RecyclerView.Adapter<JzMainCategoryAdapter.JzMainCategoryViewHolder> {

    private List<ModelHomeEntrance> homeEntrances;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    private final LayoutInflater mLayoutInflater;
    /**
     * This is the same object as homeEntrances. getItemCount reads this field while binding reads
     * the other, so the two must stay pointing at one list.
     */
    private List<ModelHomeEntrance> mDatas;

    /**
     * The list must be non-null, since getItemCount calls size on it.
     */
    public JzMainCategoryAdapter(Context context, List<ModelHomeEntrance> homeEntrances) {
        this.mContext = context;
        this.homeEntrances = homeEntrances;
        this.mDatas = homeEntrances;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public JzMainCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_jz_main_category, parent, false);
        return new JzMainCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JzMainCategoryViewHolder holder, final int pos) {
        final ModelHomeEntrance bean = homeEntrances.get(pos);
        // Tags the row view with its bind-time position.
        holder.itemView.setTag(pos);
        // The radius is reapplied on every bind, since holders are reused.
        holder.categoryRr.setCornerRadius(7);
        // The marker image shows for any non-null flag, even an empty one; only null hides it.
        if (bean.getFlag() == null) {
            holder.categoryYongjinImageView.setVisibility(View.GONE);
        } else {
            holder.categoryYongjinImageView.setVisibility(View.VISIBLE);
        }
        holder.categoryNameTextView.setText(bean.getSecondTitle());
        // The picture URL first goes through Tools.getOrignalUrl, and the corner radius is 12 dip
        // converted to pixels.
        Tools.loadImgWithRoundCorners(mContext, Tools.getOrignalUrl(bean.getPicture()), holder.categoryIconImageView, Tools.dip2px(mContext, 12));
        holder.categoryPriceTextView.setText(bean.getEntranceName());
        // For example, an entranceName of "50" shows 50 followed by 元/ and the unit name. An empty
        // or null entranceName hides the 元/ suffix and leaves only the unit text.
        if (TextUtils.isEmpty(bean.getEntranceName())) {
            holder.categoryPriceNameTextView.setVisibility(View.GONE);
        } else {
            holder.categoryPriceNameTextView.setVisibility(View.VISIBLE);
        }
        holder.categoryPriceNameTextView.setText("元/");
        holder.categoryPriceNameUnitTextView.setText(bean.getName());
        // pos is the final bind-time value, not getAdapterPosition. After inserts or removals that
        // skip a rebind, a tap can therefore resolve to a different entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModelHomeEntrance bean1 = homeEntrances.get(pos);
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onClick(bean1, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id identifies a slot rather than a particular entry.
        return position;
    }


    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Each holder is inner rather than static, so it keeps a reference to its adapter.
     */
    class JzMainCategoryViewHolder extends RecyclerView.ViewHolder {

        private ImageView categoryIconImageView;
        private TextView categoryNameTextView;
        private TextView categoryPriceTextView;
        private TextView categoryPriceNameTextView;
        private TextView categoryPriceNameUnitTextView;
        private ImageView categoryYongjinImageView;

        private RoundRectLayout categoryRr;

        public JzMainCategoryViewHolder(View itemView) {
            super(itemView);
            categoryRr = (RoundRectLayout) itemView.findViewById(R.id.content_rr);
            categoryIconImageView = (ImageView) itemView.findViewById(R.id.category_image);
            categoryYongjinImageView = (ImageView) itemView.findViewById(R.id.category_yongjin_image);
            categoryNameTextView = (TextView) itemView.findViewById(R.id.category_name);
            categoryPriceTextView = (TextView) itemView.findViewById(R.id.category_price);
            categoryPriceNameTextView = (TextView) itemView.findViewById(R.id.category_pricename);
            categoryPriceNameUnitTextView = (TextView) itemView.findViewById(R.id.category_pricenameunit);
            // Every row root gets wrap-content size with centered gravity, replacing the params
            // from inflation.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            itemView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Receives the entry looked up at tap time together with its bind-time position.
     */
    public interface OnItemClickListener {
        void onClick(ModelHomeEntrance bean, int position);
    }
}
