/*
 * Shows a full-width sheet anchored to the bottom of the screen, where the user picks a SKU, a
 * service time slot and a quantity, then adds the item to the cart or buys it. The caller builds
 * the dialog, registers a JiazhengDialogBtnClickListener with setDialogBtnClick, and then calls
 * setDatas with a Bundle. setDatas fills the SKU lists, initSelectTime builds the time chips, and
 * initData builds three grid adapters over those same list objects. Chip clicks rewrite the
 * "0"/"1" checkStatus strings in the shared lists and update finalSelectSku, finalSelectTime and
 * the header texts. setSelectTime feeds back a choice from the full time picker, and onViewClicked
 * hands the final SKU, time string and quantity to the listener before dismissing.
 */
package com.norsalia.users.ui.jiazheng;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.norsalia.users.R;
import com.norsalia.users.adapters.CommonAdapter;
import com.norsalia.users.beans.jiazheng.JzGoodsDetailInfoBean;
import com.norsalia.users.beans.jiazheng.JzSelectTimeBottomBean;
import com.norsalia.users.beans.jiazheng.JzSelectTimeTopBean;
import com.norsalia.users.beans.jiazheng.JzTimeDialogSelectBean;
import com.norsalia.users.tools.Tools;
import com.norsalia.users.ui.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JzAddCartDialog extends Dialog {

    LinearLayout llClose;
    ImageView imgJian;
    ImageView imgJia;
    TextView tvNumber;
    RecyclerView productRv;
    RecyclerView specRv;
    RecyclerView timeRv;
    TextView selectSevTv;
    TextView unitTv;
    TextView priceTv;
    TextView addTv;
    TextView buyTv;
    ImageView goodsImg;
    /**
     * Quantity shown in tvNumber. It starts at 1 and the minus button keeps it at least 1.
     * setDatas only redisplays it and does not reset it, so a reused dialog keeps the last count.
     */
    private Integer selectNum=1;

    //产品规格
    private List<JzGoodsDetailInfoBean.Result.SkuList> productList=new ArrayList<>();
    /**
     * Recreated on every initData call. It wraps productList, so it always renders whatever list
     * productList held at that moment.
     */
    private CommonAdapter<JzGoodsDetailInfoBean.Result.SkuList> productAdapter;
    //产品具体规格
    private List<JzGoodsDetailInfoBean.Result.SkuList> specList=new ArrayList<>();
    private CommonAdapter<JzGoodsDetailInfoBean.Result.SkuList> specAdapter;
    //产品选择时间
    private List<JzTimeDialogSelectBean> timeList=new ArrayList<>();
    private CommonAdapter<JzTimeDialogSelectBean> timeAdapter;
    /**
     * Today's slot labels. setDatas replaces this with the bundle's list, which must be non-null
     * because initSelectTime loops over it.
     */
    private ArrayList<String> needSelectTime=new ArrayList<>();
    //选中商品信息
    private JzGoodsDetailInfoBean.Result.SkuList finalSelectSku;
    /**
     * Date and slot joined by one space. For example, todayTime T and slot 09:00 give "T 09:00".
     */
    private String finalSelectTime;
    private Context mContext;
    private View dialogView;
    private String todayTime;
    //选中的时段信息
    private JzSelectTimeBottomBean.Result.TimeList selectTime;
    //选中的日期信息
    private JzSelectTimeTopBean.TimeMao selectDayBean;
    private JzGoodsDetailInfoBean.Result resultBean;

    /**
     * The window is set to the display width and wraps its content height.
     * SOFT_INPUT_ADJUST_NOTHING stops the keyboard from resizing it.
     */
    public JzAddCartDialog(Context context, int themeResId) {
        super(context, themeResId);
        LayoutInflater inflater = LayoutInflater.from(context);
        mContext=context;
        dialogView = inflater.inflate(R.layout.dialog_jiazheng_detail_jiagou, null);
        // ButterKnife looks up JzAddCartDialog_ViewBinding to fill the view fields. This must run
        // before llClose or the buttons in initClicks are used, because they are null until then.
        ButterKnife.bind(this, dialogView);
        setContentView(dialogView);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes(); //获取对话框当前的参数值
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        lp.width = display.getWidth(); //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        setCanceledOnTouchOutside(true);
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        initClicks();

    }

    /**
     * Reads the keys selectTime, selectDayBean, skuList, needSelectTime, todayTime and headImg.
     * resultBean must be non-null. The header texts are blanked first, so if no SKU has status "1"
     * they stay empty.
     */
    public void setDatas(Bundle bundle){
        selectSevTv.setText("");
        unitTv.setText("");
        priceTv.setText("");
        tvNumber.setText(String.valueOf(selectNum));
        selectTime= (JzSelectTimeBottomBean.Result.TimeList) bundle.getSerializable("selectTime");
        selectDayBean= (JzSelectTimeTopBean.TimeMao) bundle.getSerializable("selectDayBean");
        resultBean = (JzGoodsDetailInfoBean.Result) bundle.getSerializable("skuList");
        needSelectTime = bundle.getStringArrayList("needSelectTime");
        // productList becomes the bean's own list, so checkStatus changes made by chip taps are
        // written into the object passed in the bundle.
        productList =resultBean.getSkuList();
        todayTime=bundle.getString("todayTime");
        // Corner radius is 6dp converted to pixels.
        Tools.loadImgWithRoundCorners(mContext,bundle.getString("headImg"),goodsImg, Tools.dp2px(mContext,6));
        specList.clear();
        if (productList.size()!=0){
            // Every SKU whose check status is "1" is appended to specList, and the last one wins
            // for finalSelectSku and the header text.
            for (JzGoodsDetailInfoBean.Result.SkuList product : this.productList){
                if(product.getCheckStatus().equals("1")){
                    specList.add(product);
                    finalSelectSku=product;
                    String rightString="已选择 "+product.getItem()+product.getSpec();
                    selectSevTv.setText(rightString);
                    priceTv.setText("¥"+product.getPrice());
                    unitTv.setText("元/"+product.getUnit());

                }
            }
        }
        // The time list is built before initData so that the adapters are created over lists that
        // are already filled.
        initSelectTime();
        initData();
    }

    /**
     * timeList is cleared rather than replaced, so timeAdapter keeps pointing at the same list;
     * setSelectTime relies on this. The "全部 >" chip is always appended last. For example, with
     * labels [09:00, 10:00] and no prior slot, the chips are 09:00 (checked), 10:00 and "全部 >".
     */
    private void initSelectTime(){
        if (timeList!=null){
            timeList.clear();
        }
        // If needSelectTime is empty, only the "全部 >" chip is added and finalSelectTime keeps its
        // previous value.
        if (selectTime==null){
            //还没有选中过具体的时间段
            for (int y=0;y<needSelectTime.size();y++){
                JzTimeDialogSelectBean jzTimeDialogSelecaBean=new JzTimeDialogSelectBean();
                jzTimeDialogSelecaBean.setTime(needSelectTime.get(y));
                if (y==0){
                    //如果没有选过任何的具体时间段,默认第一条时间段,为已经选中的第一条,并且更新最终选中的时间段数据信息
                    jzTimeDialogSelecaBean.setCheckStatus("1");
                    finalSelectTime=todayTime+" "+jzTimeDialogSelecaBean.getTime();

                }
                timeList.add(jzTimeDialogSelecaBean);
            }
            JzTimeDialogSelectBean jzTimeDialogSelectBean=new JzTimeDialogSelectBean();
            jzTimeDialogSelectBean.setTime("全部 >");
            jzTimeDialogSelectBean.setCheckStatus("0");
            timeList.add(jzTimeDialogSelectBean);

        }else{
            //之前已经有选过时间段了
            if (selectDayBean.getDateTime().equals(todayTime)){
                //之前选过的是今天的
                for (int y=0;y<needSelectTime.size();y++){
                    JzTimeDialogSelectBean jzTimeDialogSelecaBean=new JzTimeDialogSelectBean();
                    jzTimeDialogSelecaBean.setTime(needSelectTime.get(y));
                    // If the earlier slot is not among today's labels, no chip is checked and
                    // finalSelectTime keeps its old value.
                    if (jzTimeDialogSelecaBean.getTime().equals(selectTime.getTime())){
                        //更新为选中状态,并且更新选中的最终的时间数据
                        jzTimeDialogSelecaBean.setCheckStatus("1");
                        finalSelectTime=todayTime+" "+jzTimeDialogSelecaBean.getTime();
                    }
                    timeList.add(jzTimeDialogSelecaBean);
                }
                JzTimeDialogSelectBean jzTimeDialogSelectBean=new JzTimeDialogSelectBean();
                jzTimeDialogSelectBean.setTime("全部 >");
                jzTimeDialogSelectBean.setCheckStatus("0");
                timeList.add(jzTimeDialogSelectBean);
            }else{
                //之前选的不是今天
                for (int y=0;y<needSelectTime.size();y++){
                    JzTimeDialogSelectBean jzTimeDialogSelecaBean=new JzTimeDialogSelectBean();
                    jzTimeDialogSelecaBean.setTime(needSelectTime.get(y));
                    timeList.add(jzTimeDialogSelecaBean);
                }
                // A day other than today has no matching chip, so "全部 >" is marked instead to show
                // that the choice came from the full picker.
                JzTimeDialogSelectBean jzTimeDialogSelectBean=new JzTimeDialogSelectBean();
                jzTimeDialogSelectBean.setTime("全部 >");
                jzTimeDialogSelectBean.setCheckStatus("1");
                timeList.add(jzTimeDialogSelectBean);
                //选中"全部",并用选中的日期更新最终选中的时间数据
                finalSelectTime=selectDayBean.getDateTime()+" "+selectTime.getTime();
            }
        }
    }

    /**
     * Call this after setDatas, because timeAdapter is created in initData. It rebuilds timeList
     * in place and then redraws the chips.
     */
    public void setSelectTime(JzSelectTimeBottomBean.Result.TimeList selectTime,JzSelectTimeTopBean.TimeMao selectDayBean){
        this.selectTime=selectTime;
        this.selectDayBean=selectDayBean;
        initSelectTime();
        timeAdapter.notifyDataSetChanged();
    }

    //初始化选中的规格的展示,如果选过的直接展示,如果没选过,需要更新选中的和未选中的两个列表的,选中的列表需要更新
    private void initData() {
        // The item decorations are added on the first call only, so spacing stays the same when
        // setDatas runs again.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2);
        //垂直方向
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        productRv.setLayoutManager(gridLayoutManager);
        if (productRv.getItemDecorationCount()==0) productRv.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(mContext, 16), false));
        // Shows each SKU's item name, highlighting status "1" and greying status "0"; any other
        // value leaves the recycled view's styling as it was.
        productAdapter = new CommonAdapter<JzGoodsDetailInfoBean.Result.SkuList>(mContext, R.layout.item_jiazheng_detail_sku, productList) {
            @Override
            public void convert(ViewHolder holder, JzGoodsDetailInfoBean.Result.SkuList skuList) {
                holder.setText(R.id.name_tv,skuList.getItem());
                if(skuList.getCheckStatus().equals("0")){
                    holder.setTextColor(R.id.name_tv, ContextCompat.getColor(mContext,R.color.color_50000000));
                    holder.setBackgroundRes(R.id.name_rl,R.drawable.shape_corner12_f5f5f5_bg);

                }else if (skuList.getCheckStatus().equals("1")){
                    holder.setTextColor(R.id.name_tv, ContextCompat.getColor(mContext,R.color.color_FD6962));
                    holder.setBackgroundRes(R.id.name_rl,R.drawable.shape_fd6962_1dp_fffff2f1_12dp_bg);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every SKU is cleared before the tapped one is set, so exactly one
                        // product is checked afterward.
                        for (JzGoodsDetailInfoBean.Result.SkuList product : productList){
                            product.setCheckStatus("0");
                        }
                        skuList.setCheckStatus("1");
                        //已选择
                        finalSelectSku=skuList;
                        productAdapter.notifyDataSetChanged();
                        // The spec grid is cut down to the tapped SKU, so it shows only the spec
                        // of the current product.
                        specList.clear();
                        specList.add(skuList);
                        specAdapter.setDatas(specList);
                        specAdapter.notifyDataSetChanged();
                        String rightString="已选择 "+skuList.getItem()+skuList.getSpec();
                        selectSevTv.setText(rightString);
                        priceTv.setText("¥"+skuList.getPrice());
                        unitTv.setText("元/"+skuList.getUnit());
                        // A listener must already be set through setDialogBtnClick. For price 50
                        // and unit 次 it receives "¥50元/次".
                        dialogBtnClick.selectTitle("¥"+skuList.getPrice()+"元/"+skuList.getUnit());
                    }
                });
            }
        };
        productRv.setAdapter(productAdapter);

        GridLayoutManager gridLayoutManager2=new GridLayoutManager(mContext,2);
        //垂直方向
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        specRv.setLayoutManager(gridLayoutManager2);
        if (specRv.getItemDecorationCount()==0) specRv.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(mContext, 16), false));
        // Lists only the checked SKUs and shows their spec text.
        specAdapter = new CommonAdapter<JzGoodsDetailInfoBean.Result.SkuList>(mContext, R.layout.item_jiazheng_detail_sku, specList) {
            @Override
            public void convert(ViewHolder holder, JzGoodsDetailInfoBean.Result.SkuList skuList) {
                holder.setText(R.id.name_tv,skuList.getSpec());
                if(skuList.getCheckStatus().equals("0")){
                    holder.setTextColor(R.id.name_tv, ContextCompat.getColor(mContext,R.color.color_50000000));
                    holder.setBackgroundRes(R.id.name_rl,R.drawable.shape_corner12_f5f5f5_bg);

                }else if (skuList.getCheckStatus().equals("1")){
                    holder.setTextColor(R.id.name_tv, ContextCompat.getColor(mContext,R.color.color_FD6962));
                    holder.setBackgroundRes(R.id.name_rl,R.drawable.shape_fd6962_1dp_fffff2f1_12dp_bg);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        };
        specRv.setAdapter(specAdapter);

        // Four columns with 8dp spacing for the slot chips.
        GridLayoutManager gridLayoutManager3=new GridLayoutManager(mContext,4);
        //垂直方向
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        timeRv.setLayoutManager(gridLayoutManager3);
        if (timeRv.getItemDecorationCount()==0) timeRv.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(mContext, 8), false));
        timeAdapter = new CommonAdapter<JzTimeDialogSelectBean>(mContext, R.layout.item_jiazheng_detail_sku, timeList) {
            @Override
            public void convert(ViewHolder holder, JzTimeDialogSelectBean jzTimeDialogSelectBean) {
                holder.setText(R.id.name_tv,jzTimeDialogSelectBean.getTime());
                if(jzTimeDialogSelectBean.getCheckStatus().equals("0")){
                    holder.setTextColor(R.id.name_tv, ContextCompat.getColor(mContext,R.color.color_50000000));
                    holder.setBackgroundRes(R.id.name_rl,R.drawable.shape_corner12_f5f5f5_bg);

                }else if (jzTimeDialogSelectBean.getCheckStatus().equals("1")){
                    holder.setTextColor(R.id.name_tv, ContextCompat.getColor(mContext,R.color.color_FD6962));
                    holder.setBackgroundRes(R.id.name_rl,R.drawable.shape_fd6962_1dp_fffff2f1_12dp_bg);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // "全部 >" acts as a button: it asks the listener to open the time picker
                        // and leaves its own checkStatus unchanged.
                        if (jzTimeDialogSelectBean.getTime().equals("全部 >")){
                            //跳转到时间选择界面
                            dialogBtnClick.selectTimeBtn();
                        }else{
                            for (JzTimeDialogSelectBean timeBean : timeList){
                                timeBean.setCheckStatus("0");
                            }
                            jzTimeDialogSelectBean.setCheckStatus("1");
                            // Only today's labels appear as plain chips, so a tapped slot is
                            // always paired with todayTime.
                            finalSelectTime=todayTime+" "+jzTimeDialogSelectBean.getTime();
                            timeAdapter.notifyDataSetChanged();
                        }

                    }
                });
            }
        };
        timeRv.setAdapter(timeAdapter);
    }



    /**
     * 添加数量的事件监听
     */
    private void initClicks() {
        imgJia.setOnClickListener(onClickListener);
        imgJian.setOnClickListener(onClickListener);
    }

    /**
     * Plus has no upper limit. Minus stops at 1, so 2→1 and 1→1.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.jia_img:
                    selectNum=selectNum+1;
                    tvNumber.setText(String.valueOf(selectNum));
                    break;
                case R.id.jian_img:
                    if (selectNum > 1) {
                        selectNum=selectNum-1;
                    } else {
                        selectNum=1;
                    }
                    tvNumber.setText(String.valueOf(selectNum));
                    break;
            }
        }
    };

    /**
     * Must be called before a product chip is tapped, because that handler calls the listener
     * without a null check.
     */
    public void setDialogBtnClick(JiazhengDialogBtnClickListener dialogBtnClick) {
        this.dialogBtnClick = dialogBtnClick;
    }

    private JiazhengDialogBtnClickListener dialogBtnClick;

    /**
     * The shown code calls selectTitle after a product tap and selectTimeBtn from the "全部 >" chip.
     * onViewClicked calls closeBtn, addBtn and sureBtn.
     */
    public interface JiazhengDialogBtnClickListener {
        void closeBtn();
        void selectTimeBtn();
        void sureBtn(JzGoodsDetailInfoBean.Result.SkuList finalSelectSku, String finalSelectTime, int selectNum);
        void addBtn(JzGoodsDetailInfoBean.Result.SkuList finalSelectSku, String finalSelectTime, int selectNum);
        void selectTitle(String selectTitle);
    }

    /**
     * The listener runs before dismiss, and a null listener is skipped. Each of the three handled
     * ids ends with dismiss.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                if (dialogBtnClick!=null){
                    dialogBtnClick.closeBtn();
                }
                dismiss();

                break;
            case R.id.add_tv:
                if (dialogBtnClick!=null){
                    dialogBtnClick.addBtn(finalSelectSku,finalSelectTime,selectNum);
                }
                dismiss();
                break;
            case R.id.buy_tv:
                if (dialogBtnClick!=null){
                    dialogBtnClick.sureBtn(finalSelectSku,finalSelectTime,selectNum);
                }
                dismiss();
                break;
        }
    }
}
