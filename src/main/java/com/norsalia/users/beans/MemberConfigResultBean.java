/*
 * Holds a parsed member-configuration response. The outer class extends the package-level
 * ResultBean and adds a result field whose type is its own nested ResultBean. Every value,
 * including prices, percentages, counts, dates and flags, is kept as a String, so callers must
 * parse it and compare flags as text. The nested CouponsBean list carries the individual coupons.
 */
package com.norsalia.users.beans;

import java.util.List;

/**
 * The superclass is written fully qualified because, inside this class body, the simple name
 * ResultBean means the nested class below.
 */
public class MemberConfigResultBean extends com.norsalia.users.beans.ResultBean{

    /**
     * Typed by the nested ResultBean, not the superclass.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String id;//会员套餐ID

        private String monthAmount;//会员套餐价格

        private String subsidyRatioXt;//会员当年结订单返利百分比

        private String subsidyRatioCity;//城市赠送会员返利百分比

        private String memberEndTime;//到期时间（yyyy-MM-dd）

        private String memberCouponMsg;//最近一次到账红包描述

        /**
         * The three flags are independent: current membership, the city-level switch, and whether
         * the user ever opened a membership.
         */
        private String isMember;//用户是否是会员(0：非会员；1会员)

        private String isCityOpenMember;//城市运营中心是否开启会员功能(0：未开启;1:开启)

        private String isOpenMember;//用户是否开通过会员(0：没有开通过；1开通过)

        /**
         * No field in this bean holds the value of X used by these per-X-day amounts.
         */
        private String couponCountPerXday;//系统送用户红包X天内张数

        private String couponAmountPerXday;//系统送用户红包X天内金额

        private String singleAmount;//用户单笔订单X天内奖励金额（整数）

        private String firstAmount;//用户首次购买会员流水奖励金额

        /**
         * Only "0" has a meaning stated here; any other value, or null, must be treated as not
         * first.
         */
        private String isFisrt;//用户是否首次购买（0：首次购买）

        private String rebatePic;//单笔，首购流水弹框背景图

        /**
         * Each coupon's id, amount and status are also Strings; no code here gives meaning to
         * status values.
         */
        private List<CouponsBean> coupons;

        /**
         * The accessors below do no validation or conversion, so raw strings reach callers
         * unchanged.
         */
        public String getFirstAmount() {
            return firstAmount;
        }

        public void setFirstAmount(String firstAmount) {
            this.firstAmount = firstAmount;
        }

        public String getIsFisrt() {
            return isFisrt;
        }

        public void setIsFisrt(String isFisrt) {
            this.isFisrt = isFisrt;
        }

        public String getRebatePic() {
            return rebatePic;
        }

        public void setRebatePic(String rebatePic) {
            this.rebatePic = rebatePic;
        }

        public String getSingleAmount() {
            return singleAmount;
        }

        public void setSingleAmount(String singleAmount) {
            this.singleAmount = singleAmount;
        }

        public String getIsCityOpenMember() {
            return isCityOpenMember;
        }

        public void setIsCityOpenMember(String isCityOpenMember) {
            this.isCityOpenMember = isCityOpenMember;
        }

        public String getMemberEndTime() {
            return memberEndTime;
        }

        public void setMemberEndTime(String memberEndTime) {
            this.memberEndTime = memberEndTime;
        }

        public String getMemberCouponMsg() {
            return memberCouponMsg;
        }

        public void setMemberCouponMsg(String memberCouponMsg) {
            this.memberCouponMsg = memberCouponMsg;
        }

        public String getIsMember() {
            return isMember;
        }

        public void setIsMember(String isMember) {
            this.isMember = isMember;
        }

        public String getIsOpenMember() {
            return isOpenMember;
        }

        public void setIsOpenMember(String isOpenMember) {
            this.isOpenMember = isOpenMember;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public void setMonthAmount(String monthAmount) {
            this.monthAmount = monthAmount;
        }

        public String getSubsidyRatioXt() {
            return subsidyRatioXt;
        }

        public void setSubsidyRatioXt(String subsidyRatioXt) {
            this.subsidyRatioXt = subsidyRatioXt;
        }

        public String getSubsidyRatioCity() {
            return subsidyRatioCity;
        }

        public void setSubsidyRatioCity(String subsidyRatioCity) {
            this.subsidyRatioCity = subsidyRatioCity;
        }

        public String getCouponCountPerXday() {
            return couponCountPerXday;
        }

        public void setCouponCountPerXday(String couponCountPerXday) {
            this.couponCountPerXday = couponCountPerXday;
        }

        public String getCouponAmountPerXday() {
            return couponAmountPerXday;
        }

        public void setCouponAmountPerXday(String couponAmountPerXday) {
            this.couponAmountPerXday = couponAmountPerXday;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        public static class CouponsBean {
            private String id;

            private String amount;

            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
