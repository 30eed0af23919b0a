/*
 * Shows one page of a shared list of time entries in a RecyclerView, with each adapter covering
 * the slice that starts at mIndex * mPageSize. Binding picks the background, text color and icon
 * visibility from each entry's check status and status strings. A click on an entry whose status
 * is "0" clears the check status of every entry in the whole list, not just this page. It then
 * marks the clicked entry "1" and passes it, with its absolute index, to the listener. The adapter
 * issues no refresh of its own after a click.
 */
package com.norsalia.users.adapters.Jiazheng;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.JzSelectTimeBottomBean;
import com.norsalia.users.tools.Tools;

import java.util.List;

public class JzSelectTimeBottomAdapter extends RecyclerView.Adapter<JzSelectTimeBottomAdapter.JzSelectTimeBottomViewHolder> {

    /**
     * Zero-based page number; together with mPageSize it turns a page-local position into an index
     * in the full list.
     */
    private int mIndex;
    private int mPageSize;
    private final LayoutInflater mLayoutInflater;
    /**
     * Both list fields point at the same list passed to the constructor, so click changes are seen
     * by the caller and by every adapter that shares it.
     */
    private List<JzSelectTimeBottomBean.Result.TimeList> timeLists;
    private List<JzSelectTimeBottomBean.Result.TimeList> mDatas;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public JzSelectTimeBottomAdapter(Context context, List<JzSelectTimeBottomBean.Result.TimeList> datas, int mIndex, int mPageSize) {
        this.mContext = context;
        this.timeLists = datas;
        this.mPageSize = mPageSize;
        this.mDatas = datas;
        this.mIndex = mIndex;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public JzSelectTimeBottomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_time_bottom, parent, false);
        return new JzSelectTimeBottomAdapter.JzSelectTimeBottomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JzSelectTimeBottomViewHolder holder, final int position) {
        // Absolute index in the full list, e.g. position 3 on page 1 with page size 8 gives 3 + 1
        // * 8 = 11.
        final int pos = position + mIndex * mPageSize;

        final JzSelectTimeBottomBean.Result.TimeList timeList = timeLists.get(pos);

        // The tag holds the absolute index, not the adapter position.
        holder.itemView.setTag(pos);

        holder.timeName.setText(timeLists.get(pos).getTime());

        if (timeList.getNightTime()){
            holder.yejianImg.setVisibility(View.VISIBLE);
        }else {
            holder.yejianImg.setVisibility(View.GONE);
        }

        // getCheckStatus and getStatus must not be null here, because equals is called on them. A
        // check status other than "0" or "1" leaves the styling the recycled holder had before.
        if (timeList.getCheckStatus().equals("0")){ //0 未选择     1 选择
            if (timeList.getStatus().equals("0")){ //可选择

                holder.timeName.setBackgroundResource(R.drawable.shape_e0e0e0_1dp_ffffffff_bg);
                holder.yuemanImg.setVisibility(View.GONE);
            }else if (timeList.getStatus().equals("1")){ //已约满

                holder.yuemanImg.setVisibility(View.VISIBLE);
                holder.timeName.setBackgroundResource(R.drawable.shape_e0e0e0_1dp_ffececec_bg);
                // This runs after the night-time check above, so a full entry hides that icon even
                // when getNightTime is true.
                holder.yejianImg.setVisibility(View.GONE);
            }

            // Black text applies to both status branches of the unselected case.
            holder.timeName.setTextColor(ContextCompat.getColor(mContext,R.color.color_000000));
        }else if (timeList.getCheckStatus().equals("1")){ //处于选中状态

            holder.timeName.setBackgroundResource(R.drawable.shape_fd6962_1dp_fffff2f1_bg);
            holder.yuemanImg.setVisibility(View.GONE);

            holder.timeName.setTextColor(ContextCompat.getColor(mContext,R.color.color_fd6962));

        }

        // The listener captures pos, so the click acts on the absolute index that was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JzSelectTimeBottomBean.Result.TimeList timeItemBean = timeLists.get(pos);

                // Only entries with status "0" can be selected; clicks on any other status do
                // nothing.
                if (timeItemBean.getStatus().equals("0")){
                    // Clearing the whole list keeps at most one entry checked across all pages
                    // that share it.
                    for (JzSelectTimeBottomBean.Result.TimeList timeBean : timeLists) {
                        timeBean.setCheckStatus("0");
                    }

                    timeItemBean.setCheckStatus("1");

                    if (getOnItemClickListener()!=null) {
                        getOnItemClickListener().onClick(timeItemBean, pos);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // If the data ends on or before this page, the count is the remainder, otherwise a full
        // page. With 19 items and page size 8: page 2 gives 19 <= 24, so 19 - 16 = 3; page 1 gives
        // 19 <= 16 false, so 8.
        return mDatas.size() <= (mIndex + 1) * mPageSize ? mDatas.size() - mIndex * mPageSize : mPageSize;
    }

    @Override
    public long getItemId(int position) {
        // The id is the same absolute index used for binding.
        return position + mIndex * mPageSize;
    }

    /**
     * Non-static, so the constructor can read the adapter's mContext.
     */
    class JzSelectTimeBottomViewHolder extends RecyclerView.ViewHolder {

        private TextView timeName;
        private ImageView yuemanImg,yejianImg;

        public JzSelectTimeBottomViewHolder(View itemView) {
            super(itemView);
            timeName = (TextView) itemView.findViewById(R.id.time_name_tv);
            yuemanImg = (ImageView) itemView.findViewById(R.id.yueman_img);
            yejianImg = (ImageView) itemView.findViewById(R.id.yejian_img);
            int screenWidth = Tools.getScreenWidth(mContext);
            int itemWidth = screenWidth/4;

            // Replaces the inflated layout params with full width, content height and centered
            // gravity.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            itemView.setLayoutParams(lp);
        }
    }

    //set onItemClick
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onClick(JzSelectTimeBottomBean.Result.TimeList timeItemBean, int position);
    }

    /**
     * May return null; the click handler checks for that before calling.
     */
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
}
