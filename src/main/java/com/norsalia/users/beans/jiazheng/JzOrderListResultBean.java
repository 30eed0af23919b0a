/*
 * Models the order-list response as nested classes, with each order's values in ResultList and
 * nothing stored in the outer or middle class. Every field of an order is public and also has a
 * getter and setter over that same field, so a write through either route is seen by both. Every
 * value, amounts and quantity included, is a string, so a reader converts it before comparing or
 * computing with it.
 */
package com.norsalia.users.beans.jiazheng;

/**
 * The user's housekeeping orders.
 */
public class JzOrderListResultBean {

    public static class Result {

        /**
         * One order. The fields are public because the order list adapter reads them directly.
         */
        public static class ResultList {
            /**
             * orderId and orderCode are two separate fields, and neither is filled from the other
             * here.
             */
            public String orderId;
            public String orderCode;
            /**
             * A status string; this class defines no status values and does no check on them.
             */
            public String orderStatus;
            public String goodsId;
            public String skuId;
            public String picture;
            public String goodsName;
            public String spec;
            /**
             * totalAmount, unit and quantity are stored apart, and nothing here multiplies, sums
             * or formats them.
             */
            public String totalAmount;
            public String unit;
            public String quantity;
            /**
             * selectTime, evaluateTime and reviewTime are kept in whatever text form they were set
             * with; no parsing happens here.
             */
            public String selectTime;
            public String evaluateTime;
            public String reviewTime;

            /**
             * The getters and setters below only read and write the public fields, with no
             * copying, conversion or checks.
             */
            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getSelectTime() {
                return selectTime;
            }

            public void setSelectTime(String selectTime) {
                this.selectTime = selectTime;
            }

            public String getEvaluateTime() {
                return evaluateTime;
            }

            public void setEvaluateTime(String evaluateTime) {
                this.evaluateTime = evaluateTime;
            }

            public String getReviewTime() {
                return reviewTime;
            }

            public void setReviewTime(String reviewTime) {
                this.reviewTime = reviewTime;
            }
        }
    }
}
