/*
 * Binds a list of service-order beans into RecyclerView rows inflated from jz_order_list. Each row
 * shows the goods picture, name, spec, amount, unit, quantity and chosen time, plus a status label
 * and action buttons chosen by the order's orderStatus string. Button taps are not handled here:
 * each one is forwarded, with fields read from the row's bean, to one of two host-supplied
 * callbacks, while a tap on the whole row goes to a third callback that receives only the orderId.
 * The adapter shares its backing list with the caller until loadMore replaces it with a new
 * de-duplicated list, and its removal methods differ in whether they notify the RecyclerView. A
 * group of date helpers computes the time left in a fifteen-minute window after an order's
 * creation time and formats a minute:second label.
 */
package com.norsalia.users.adapters.Jiazheng;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.users.R;
import com.norsalia.users.beans.jiazheng.JzOrderListResultBean;
import com.norsalia.users.tools.Tools;
import com.norsalia.users.ui.CountTimerTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Uses a single view type: every row is a TOrderListViewHolder, so onBindViewHolder casts the
 * holder without checking.
 */
public class JzOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Built once in the constructor from mContext and reused for every row that onCreateViewHolder
     * inflates.
     */
    private LayoutInflater mInfalter;
    private Context mContext;
    /**
     * Row data. The constructor keeps the caller's list reference, so outside edits to that list
     * show up here until loadMore points this field at the list returned by removeDuplicate.
     * getItemCount and getSize treat null as zero rows.
     */
    private List<JzOrderListResultBean.Result.ResultList> mTOrderItemBeen;
    /**
     * Receives taps on cancel order, contact platform and add evaluation, together with the whole
     * bean. When null, taps on those buttons do nothing.
     */
    private CustomerServiceFirstClickListener customerServiceFirstClickListener;
    /**
     * Receives taps on pay, apply refund, confirm acceptance, post comment, cancel refund and
     * order again, with goodsId and skuId instead of the bean. When null, those taps are ignored.
     */
    private CustomerServiceClickListener customerServiceClickListener;
    /**
     * Receives the orderId when the whole row is tapped.
     */
    private OnItemOrderClickListener onItemOrderClickListener;
    private FinishListner finishListner;
    /**
     * Receives long presses that onlongclick wires to a given view.
     */
    private OnLongClickListener onLongClickListener;
    /**
     * Public, and also exposed through a getter and a setter; inside this adapter only settextdata
     * writes it, always to 0.
     */
    public int orderstate = 0;

    /**
     * Null-safe equality and an overload, not Object.equals: two nulls are equal, null against
     * non-null is not, and otherwise obj1.equals(obj2) decides; for example (null, "1") gives
     * false.
     */
    public boolean equals(Object obj1,Object obj2){
        return (obj1 == null)?(obj2 == null):obj1.equals(obj2);
    }


    /**
     * Stores the list reference without copying it and builds the inflater from the context, so
     * the context must not be null.
     */
    public JzOrderListAdapter(Context mContext, List<JzOrderListResultBean.Result.ResultList> mTOrderItemBeen){
        this.mContext = mContext;
        mInfalter =LayoutInflater.from(mContext);
        this.mTOrderItemBeen = mTOrderItemBeen;
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it change what the adapter
     * shows without any notify call.
     */
    public List<JzOrderListResultBean.Result.ResultList> getmTOrderItemBeen() {
        return mTOrderItemBeen;
    }

    public int getOrderstate() {
        return orderstate;
    }

    public void setOrderstate(int orderstate) {
        this.orderstate = orderstate;
    }

    /*
        * 为了让RecyclerView添加上拉加载更多数据
        * */
    public void loadMore(List<JzOrderListResultBean.Result.ResultList> tOrderItemBeen){
        // Appends to the current list object itself; before the first loadMore, that is the list
        // the caller passed to the constructor.
        for (JzOrderListResultBean.Result.ResultList tOrderItemBean : tOrderItemBeen) {
            mTOrderItemBeen.add(tOrderItemBean);
        }
        // Keeps the first row for each orderId and drops later ones, so a page that repeats two
        // already-loaded orders adds only its new orders. The field then points at a new list.
        mTOrderItemBeen = removeDuplicate(mTOrderItemBeen);
        // De-duplication can remove rows anywhere, so no single inserted range describes the
        // change, and a full refresh is sent instead.
        notifyDataSetChanged();
    }

    /*
    * 按orderId删除集合中重复元素
    * */
    public static List removeDuplicate(List<JzOrderListResultBean.Result.ResultList>list){
        // Ids seen so far. ArrayList.contains scans linearly, so the whole pass takes time
        // quadratic in the list size.
        List tempList = new ArrayList();
        // Rows kept, in their original order.
        List tempList1 = new ArrayList();
        for (int i=0;i<list.size();i++){
            // Ids are compared with equals, so rows with the same orderId text count as
            // duplicates. For example, ids A, B, A, C yield rows A, B, C, with the first A kept.
            // Null ids are matched too, so only the first null-id row survives.
            if (!tempList.contains(list.get(i).orderId)){
                tempList.add(list.get(i).orderId);
                tempList1.add(list.get(i));
            }
        }
        // Returned as a raw List; the input list is not modified.
        return tempList1;
    }

    /*
      * 移除指定位置的订单数据（不刷新列表）
      * */
    public void removepos(int pos) {
        // Only edits the data. The caller must send a matching notify, or the RecyclerView's item
        // count and the list size disagree until the next refresh.
        mTOrderItemBeen.remove(pos);
    }

    /**
     * Every row uses the same layout. attachToRoot is false because the RecyclerView attaches the
     * view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInfalter.inflate(R.layout.jz_order_list, parent, false);
        return new TOrderListViewHolder(view);
    }

    /**
     * Fills the text fields, then, for the order's status, shows that status's buttons, hides the
     * rest and sets their click handlers, and finally sets the row click. The handlers capture the
     * bean at bind time and look up listeners through the getters at tap time, so a listener set
     * after binding still receives taps.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds because onCreateViewHolder creates only this holder type.
        TOrderListViewHolder tOrderListViewHolder = (TOrderListViewHolder) holder;
        // Declared final so the anonymous click handlers below can capture it.
        final JzOrderListResultBean.Result.ResultList tOrderItemBean = mTOrderItemBeen.get(position);
        /*商品图片*/
        Tools.loadImg(mContext, Tools.getOrignalUrl(tOrderItemBean.picture), tOrderListViewHolder.goodsImg);
        tOrderListViewHolder.goodsnameTv.setText(tOrderItemBean.goodsName);
        tOrderListViewHolder.goodsdetailTv.setText(tOrderItemBean.spec);
        tOrderListViewHolder.totalMoneyTv.setText(tOrderItemBean.totalAmount);
        // The unit is shown after a slash, so a unit of "hour" displays as "/hour" beside the
        // amount.
        tOrderListViewHolder.totalUnitTv.setText("/" + tOrderItemBean.unit);
        // A quantity of 2 displays as "x 2".
        tOrderListViewHolder.goodsnumTv.setText("x " + tOrderItemBean.quantity);
        tOrderListViewHolder.timeTv.setText(tOrderItemBean.selectTime);

        /*
        * 1：待支付   2、3：待服务   4：待验收   5：已完成     6：已取消    7：待退款     8：已退款
        * */
        /*待支付*/
        if ("1".equals(tOrderItemBean.orderStatus)) {
            // Each status branch sets all nine action containers, because a recycled holder keeps
            // whatever visibility the previous row's branch left.
            tOrderListViewHolder.tvState.setText("待支付");
            tOrderListViewHolder.immediatelyPay.setVisibility(View.VISIBLE);
            tOrderListViewHolder.applyRefound.setVisibility(View.GONE);
            tOrderListViewHolder.confirmAccept.setVisibility(View.GONE);
            tOrderListViewHolder.postComment.setVisibility(View.GONE);
            tOrderListViewHolder.cancelRefound.setVisibility(View.GONE);
            tOrderListViewHolder.againOne.setVisibility(View.GONE);
            tOrderListViewHolder.cancelOrder.setVisibility(View.VISIBLE);
            tOrderListViewHolder.connectPlatform.setVisibility(View.GONE);
            tOrderListViewHolder.addEvaluations.setVisibility(View.GONE);

            //立即付款
            tOrderListViewHolder.immediatelyPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceClickListener() != null) {
                        getCustomerServiceClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getGoodsId(), tOrderItemBean.getSkuId(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName());
                    }
                }
            });
            //取消订单
            tOrderListViewHolder.cancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceFirstClickListener() != null) {
                        getCustomerServiceFirstClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName(),tOrderItemBean);
                    }
                }
            });

        }

        /*待服务  2、3：待服务*/
        if ("2".equals(tOrderItemBean.orderStatus) || "3".equals(tOrderItemBean.orderStatus)) {
            // Statuses 2 and 3 share one layout; the status passed to the callbacks still tells
            // them apart.
            tOrderListViewHolder.tvState.setText("待服务");
            tOrderListViewHolder.immediatelyPay.setVisibility(View.GONE);
            tOrderListViewHolder.applyRefound.setVisibility(View.VISIBLE);
            tOrderListViewHolder.confirmAccept.setVisibility(View.GONE);
            tOrderListViewHolder.postComment.setVisibility(View.GONE);
            tOrderListViewHolder.cancelRefound.setVisibility(View.GONE);
            tOrderListViewHolder.againOne.setVisibility(View.GONE);
            tOrderListViewHolder.cancelOrder.setVisibility(View.GONE);
            tOrderListViewHolder.connectPlatform.setVisibility(View.VISIBLE);
            tOrderListViewHolder.addEvaluations.setVisibility(View.GONE);
            //申请退款
            tOrderListViewHolder.applyRefound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceClickListener() != null) {
                        getCustomerServiceClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getGoodsId(), tOrderItemBean.getSkuId(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName());
                    }
                }
            });
            //联系平台
            tOrderListViewHolder.connectPlatform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceFirstClickListener() != null) {
                        getCustomerServiceFirstClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName(),tOrderItemBean);
                    }
                }
            });

        }

        /*待验收  4：待验收*/
        if ("4".equals(tOrderItemBean.orderStatus)) {
            // Shows confirm acceptance and contact platform. Contact platform reports "4" to the
            // same callback that the 2/3 branch uses, and the bean's status is what tells the two
            // cases apart.
            tOrderListViewHolder.tvState.setText("待验收");
            tOrderListViewHolder.immediatelyPay.setVisibility(View.GONE);
            tOrderListViewHolder.applyRefound.setVisibility(View.GONE);
            tOrderListViewHolder.confirmAccept.setVisibility(View.VISIBLE);
            tOrderListViewHolder.postComment.setVisibility(View.GONE);
            tOrderListViewHolder.cancelRefound.setVisibility(View.GONE);
            tOrderListViewHolder.againOne.setVisibility(View.GONE);
            tOrderListViewHolder.cancelOrder.setVisibility(View.GONE);
            tOrderListViewHolder.connectPlatform.setVisibility(View.VISIBLE);
            tOrderListViewHolder.addEvaluations.setVisibility(View.GONE);
            //确认验收
            tOrderListViewHolder.confirmAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceClickListener() != null) {
                        getCustomerServiceClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getGoodsId(), tOrderItemBean.getSkuId(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName());
                    }
                }
            });
            //联系平台
            tOrderListViewHolder.connectPlatform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceFirstClickListener() != null) {
                        getCustomerServiceFirstClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName(),tOrderItemBean);
                    }
                }
            });


        }

        /*已完成  5：已完成*/
        if ("5".equals(tOrderItemBean.orderStatus)) {
            // Both comment buttons start visible, and the checks below then keep at most one of
            // them.
            tOrderListViewHolder.tvState.setText("已完成");
            tOrderListViewHolder.immediatelyPay.setVisibility(View.GONE);
            tOrderListViewHolder.applyRefound.setVisibility(View.GONE);
            tOrderListViewHolder.confirmAccept.setVisibility(View.GONE);
            tOrderListViewHolder.postComment.setVisibility(View.VISIBLE);
            tOrderListViewHolder.cancelRefound.setVisibility(View.GONE);
            tOrderListViewHolder.againOne.setVisibility(View.GONE);
            tOrderListViewHolder.cancelOrder.setVisibility(View.GONE);
            tOrderListViewHolder.connectPlatform.setVisibility(View.GONE);
            tOrderListViewHolder.addEvaluations.setVisibility(View.VISIBLE);
            // Trace: with no evaluateTime, only post comment shows. With evaluateTime set but no
            // reviewTime, only add evaluation shows. With both set, both are hidden.
            if (tOrderItemBean.getEvaluateTime() == null) {
                tOrderListViewHolder.postComment.setVisibility(View.VISIBLE);
                tOrderListViewHolder.addEvaluations.setVisibility(View.GONE);

            } else {
                tOrderListViewHolder.postComment.setVisibility(View.GONE);
                if (tOrderItemBean.getReviewTime() == null) {
                    tOrderListViewHolder.addEvaluations.setVisibility(View.VISIBLE);
                } else {
                    tOrderListViewHolder.addEvaluations.setVisibility(View.GONE);
                }
            }

            //发表评论
            tOrderListViewHolder.postComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceClickListener() != null) {
                        getCustomerServiceClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getGoodsId(), tOrderItemBean.getSkuId(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName());
                    }
                }
            });
            //追加评论
            tOrderListViewHolder.addEvaluations.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceFirstClickListener() != null) {
                        getCustomerServiceFirstClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName(),tOrderItemBean);
                    }
                }
            });

        }

        /*已取消  6：已取消*/
        if ("6".equals(tOrderItemBean.orderStatus)) {
            // Statuses 6 and 8 show only the order-again button; the host learns which case
            // applies from the status passed as the first callback argument.
            tOrderListViewHolder.tvState.setText("已取消");
            tOrderListViewHolder.immediatelyPay.setVisibility(View.GONE);
            tOrderListViewHolder.applyRefound.setVisibility(View.GONE);
            tOrderListViewHolder.confirmAccept.setVisibility(View.GONE);
            tOrderListViewHolder.postComment.setVisibility(View.GONE);
            tOrderListViewHolder.cancelRefound.setVisibility(View.GONE);
            tOrderListViewHolder.againOne.setVisibility(View.VISIBLE);
            tOrderListViewHolder.cancelOrder.setVisibility(View.GONE);
            tOrderListViewHolder.connectPlatform.setVisibility(View.GONE);
            tOrderListViewHolder.addEvaluations.setVisibility(View.GONE);
            //再来一单
            tOrderListViewHolder.againOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceClickListener() != null) {
                        getCustomerServiceClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getGoodsId(), tOrderItemBean.getSkuId(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName());
                    }
                }
            });


        }

        /*待退款  7：待退款*/
        if ("7".equals(tOrderItemBean.orderStatus)) {
            // While a refund is pending, cancel refund is the only action offered.
            tOrderListViewHolder.tvState.setText("待退款");
            tOrderListViewHolder.immediatelyPay.setVisibility(View.GONE);
            tOrderListViewHolder.applyRefound.setVisibility(View.GONE);
            tOrderListViewHolder.confirmAccept.setVisibility(View.GONE);
            tOrderListViewHolder.postComment.setVisibility(View.GONE);
            tOrderListViewHolder.cancelRefound.setVisibility(View.VISIBLE);
            tOrderListViewHolder.againOne.setVisibility(View.GONE);
            tOrderListViewHolder.cancelOrder.setVisibility(View.GONE);
            tOrderListViewHolder.connectPlatform.setVisibility(View.GONE);
            tOrderListViewHolder.addEvaluations.setVisibility(View.GONE);
            //取消退款
            tOrderListViewHolder.cancelRefound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceClickListener() != null) {
                        getCustomerServiceClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getGoodsId(), tOrderItemBean.getSkuId(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName());
                    }
                }
            });


        }
        /*已退款  8：已退款*/
        if ("8".equals(tOrderItemBean.orderStatus)) {
            // Same buttons and callback as status 6, except that the status passed is "8".
            tOrderListViewHolder.tvState.setText("已退款");
            tOrderListViewHolder.immediatelyPay.setVisibility(View.GONE);
            tOrderListViewHolder.applyRefound.setVisibility(View.GONE);
            tOrderListViewHolder.confirmAccept.setVisibility(View.GONE);
            tOrderListViewHolder.postComment.setVisibility(View.GONE);
            tOrderListViewHolder.cancelRefound.setVisibility(View.GONE);
            tOrderListViewHolder.againOne.setVisibility(View.VISIBLE);
            tOrderListViewHolder.cancelOrder.setVisibility(View.GONE);
            tOrderListViewHolder.connectPlatform.setVisibility(View.GONE);
            tOrderListViewHolder.addEvaluations.setVisibility(View.GONE);

            //再来一单
            tOrderListViewHolder.againOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCustomerServiceClickListener() != null) {
                        getCustomerServiceClickListener().onClick(tOrderItemBean.getOrderStatus(), tOrderItemBean.getOrderId(), tOrderItemBean.getOrderCode(), tOrderItemBean.getGoodsId(), tOrderItemBean.getSkuId(), tOrderItemBean.getPicture(), tOrderItemBean.getGoodsName());
                    }
                }
            });


        }


        // Set for every status, so tapping any row reports its orderId through the item callback.
        tOrderListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemOrderClickListener() != null){
                    getOnItemOrderClickListener().onClick(tOrderItemBean.orderId);
                }
            }
        });
    }


    /**
     * onBindViewHolder does not call this; a caller passes a row view and the values to report.
     * Those values are captured when the listener is set, so later changes to the order are not
     * seen.
     */
    public void onlongclick(View shopItem, final int type, final String orderId, final String orderStatus, final String refundStatus) {
        shopItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getOnLongClickListener() != null) {
                    getOnLongClickListener().onLongClick(type, orderId, orderStatus, refundStatus);

                }
                // Returning true consumes the long press, so the view's ordinary click does not
                // also fire.
                return true;
            }
        });
    }

    /**
     * Pads minutes and seconds to two digits each and writes the label: m=4, s=9 gives 去支付04:09,
     * and m=12, s=30 gives 去支付12:30. Every call also resets orderstate to 0.
     */
    public void settextdata(int m, int s, TextView textView) {
        String ll = m + "";
        String ss = s + "";
        // For non-negative values, a length of 1 means a single digit, so only 0 to 9 get a
        // leading zero.
        String min = (m + "").length() == 1 ? (0 + ll) : ll;
        String sec = (s + "").length() == 1 ? (0 + ss) : ss;
        textView.setText("去支付" + min + ":" + sec);
        setOrderstate(0);
    }

    //计算倒计时还差多少时间
    public String CountDown(String createtime) {
        //当前时间
        String nowtime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        //解析时间
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Stays empty when the window has already passed or createtime cannot be parsed.
        String times = "";
        try {
            // createtime must match yyyy-MM-dd HH:mm:ss. Otherwise parse throws, the catch
            // swallows it, and the empty string is returned.
            Date date = simpleDateFormat.parse(createtime);
            //十五分钟后
            Date after = longToDate(date.getTime() + (60 * 15 * 1000), "yyyy-MM-dd HH:mm:ss");
            //当前时间
            Date new_time = simpleDateFormat.parse(nowtime);
            //求出时间间隔
            long newtime = after.getTime() - new_time.getTime();
            // Example: for an order created 10 minutes ago, 5 minutes remain and "300000" is
            // returned. At exactly 15 minutes or later the difference is 0 or less, and the result
            // is empty. Both times are cut to whole seconds, so the result is always a multiple of
            // 1000.
            if (newtime > 0) {
                times = newtime + "";
            }
        } catch (Exception e) {
        }
        // The result is milliseconds as decimal text, not minutes and seconds, so a caller wanting
        // the m:s label must split it before calling settextdata.
        return times;
    }

    /**
     * 将长整型数字转换为日期格式的字符串
     */
    public  String longToString(long time, String format) throws ParseException {
        // Equivalent to formatting the time once with the pattern, since longToDate has already
        // dropped anything finer than the pattern.
        Date date = longToDate(time, format);// long类型转成Date类型
        String strTime = dateToString(date, format); // date类型转成String
        return strTime;
    }

    /**
     * 将长整型数字转换为日期格式
     */
    public  Date longToDate(long time, String format) throws ParseException {
        // Formatting and then parsing back truncates to the pattern's precision. With yyyy-MM-dd
        // HH:mm:ss, a time 12.750 s past the minute comes back at 12.000 s; with a date-only
        // pattern, it drops to midnight in the default time zone.
        Date dateOld = new Date(time); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, format); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, format); // 把String类型转换为Date类型
        return date;
    }

    /**
     * 将字符串转为日期
     */
    public static Date stringToDate(String date, String dateFormat) throws ParseException {
        // Creates a new formatter on each call, using the default locale and time zone, and throws
        // ParseException when the text does not match the pattern.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Date dates = formatter.parse(date);
        return dates;
    }

    /**
     * 将日期转换为字符串
     */
    public static String dateToString(Date date, String timeFormat) {
        // Creates a new formatter on each call, so no formatter state is shared between calls, and
        // formats in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        String str = sdf.format(date);
        return str;
    }


    /**
     * A null list gives zero rows instead of an exception.
     */
    @Override
    public int getItemCount() {
        if (mTOrderItemBeen != null) {
            return mTOrderItemBeen.size();
        }
        return 0;
    }

    /**
     * Unlike removepos, this sends an exact removal notice, so the RecyclerView can animate the
     * row out.
     */
    public void delItem(int position) {
        mTOrderItemBeen.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position onward, since each of them has shifted up by one.
        notifyItemRangeChanged(position, mTOrderItemBeen.size());
    }

    /**
     * Same count as getItemCount, including zero for a null list.
     */
    public int getSize() {
        if (mTOrderItemBeen != null) {
            return mTOrderItemBeen.size();
        }
        return 0;
    }



    /**
     * ButterKnife fills these fields from the inflated row in the constructor. Each action is a
     * RelativeLayout container that onBindViewHolder shows, hides and listens on, with a
     * CountTimerTextView label inside it.
     */
    class TOrderListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_name)
        TextView shopName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.lin_top)
        LinearLayout linTop;
        @BindView(R.id.goods_img)
        RoundedImageView goodsImg;
        @BindView(R.id.goodsname_tv)
        TextView goodsnameTv;
        @BindView(R.id.goodsdetail_tv)
        TextView goodsdetailTv;
        @BindView(R.id.totalMoney_tv)
        TextView totalMoneyTv;
        @BindView(R.id.totalUnit_tv)
        TextView totalUnitTv;
        @BindView(R.id.goodsnum_tv)
        TextView goodsnumTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.time_ll)
        LinearLayout timeLl;
        @BindView(R.id.lin_item)
        LinearLayout linItem;
        @BindView(R.id.tv_cancel_order)
        CountTimerTextView tvCancelOrder;
        @BindView(R.id.cancel_order)
        RelativeLayout cancelOrder;
        @BindView(R.id.tv_immediately_pay)
        CountTimerTextView tvImmediatelyPay;
        @BindView(R.id.immediately_pay)
        RelativeLayout immediatelyPay;
        @BindView(R.id.tv_apply_refound)
        CountTimerTextView tvApplyRefound;
        @BindView(R.id.apply_refound)
        RelativeLayout applyRefound;
        @BindView(R.id.tv_confirm_accept)
        CountTimerTextView tvConfirmAccept;
        @BindView(R.id.confirm_accept)
        RelativeLayout confirmAccept;
        @BindView(R.id.tv_post_comment)
        CountTimerTextView tvPostComment;
        @BindView(R.id.post_comment)
        RelativeLayout postComment;
        @BindView(R.id.tv_cancel_refound)
        CountTimerTextView tvCancelRefound;
        @BindView(R.id.cancel_refound)
        RelativeLayout cancelRefound;
        @BindView(R.id.tv_again_one)
        CountTimerTextView tvAgainOne;
        @BindView(R.id.again_one)
        RelativeLayout againOne;
        @BindView(R.id.tv_connext_platform)
        CountTimerTextView tvConnextPlatform;
        @BindView(R.id.connect_platform)
        RelativeLayout connectPlatform;
        @BindView(R.id.tv_add_evaluations)
        CountTimerTextView tvAddEvaluations;
        @BindView(R.id.add_evaluations)
        RelativeLayout addEvaluations;
        @BindView(R.id.space)
        View space;


        TOrderListViewHolder(View view) {
            super(view);
            // Binding must finish before any field is read; onBindViewHolder relies on it having
            // run here.
            ButterKnife.bind(this, view);
        }
    }

    public JzOrderListAdapter.FinishListner getFinishListner() {
        return finishListner;
    }

    public void setFinishListner(JzOrderListAdapter.FinishListner finishListner) {
        this.finishListner = finishListner;
    }


    public JzOrderListAdapter.OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public void setOnLongClickListener(JzOrderListAdapter.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public CustomerServiceClickListener getCustomerServiceClickListener() {
        return customerServiceClickListener;
    }

    public void setCustomerServiceClickListener(CustomerServiceClickListener customerServiceClickListener) {
        this.customerServiceClickListener = customerServiceClickListener;
    }


    /**
     * Receives the values that onlongclick captured; type is passed through unchanged.
     */
    public interface OnLongClickListener {
        public void onLongClick(int type, String orderId, String orderStatus, String refundStatus);
    }

    public interface FinishListner {
        public void finishActivity();
    }

    /**
     * Six different buttons call this one method, so the host has to dispatch on orderState: "1"
     * comes from pay, "2" or "3" from apply refund, "4" from confirm acceptance, "5" from post
     * comment, "6" or "8" from order again, and "7" from cancel refund.
     */
    public interface CustomerServiceClickListener {
        public void onClick(String orderState, String orderId, String orderCode, String goodsId, String skuId, String picture, String goodsName);
    }

    /**
     * Also dispatched on orderState: "1" comes from cancel order, "2", "3" or "4" from contact
     * platform, and "5" from add evaluation. The whole bean is passed so the host can read any
     * field.
     */
    public interface CustomerServiceFirstClickListener {
        public void onClick(String orderState, String orderId, String orderCode, String picture, String goodsName,JzOrderListResultBean.Result.ResultList tOrderItemBean);
    }

    /**
     * Called by the whole-row click with the orderId only.
     */
    public interface OnItemOrderClickListener{
        public void onClick(String orderId);
    }


    /**
     * Read at tap time, not bind time, so replacing the listener takes effect on rows already
     * shown.
     */
    public OnItemOrderClickListener getOnItemOrderClickListener() {
        return onItemOrderClickListener;
    }

    public void setOnItemOrderClickListener(OnItemOrderClickListener onItemOrderClickListener) {
        this.onItemOrderClickListener = onItemOrderClickListener;
    }

    public CustomerServiceFirstClickListener getCustomerServiceFirstClickListener() {
        return customerServiceFirstClickListener;
    }

    /**
     * Handlers read this through the getter when tapped, so setting it after rows are bound still
     * works, and setting it to null disables those buttons.
     */
    public void setCustomerServiceFirstClickListener(CustomerServiceFirstClickListener customerServiceFirstClickListener) {
        this.customerServiceFirstClickListener = customerServiceFirstClickListener;
    }
}
