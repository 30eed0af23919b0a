/*
 * Holds a response with a result code, a description and a Result of per-category prices and a
 * top-placement flag, all kept as Strings. Both classes implement Serializable, so an instance can
 * pass through Java serialization. That only works because the nested Result, held as a field, is
 * Serializable too.
 */
package com.norsalia.users.beans.city;

import java.io.Serializable;

public class CItyPayConfig implements Serializable {

    private Result result;
    /**
     * Code and description are plain strings; nothing here interprets them.
     */
    private String resultcode;
    private String resultdesc;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getResultdesc() {
        return resultdesc;
    }

    public void setResultdesc(String resultdesc) {
        this.resultdesc = resultdesc;
    }

    /**
     * Must stay Serializable, or serializing the outer object would fail on this field.
     */
    public static class Result implements Serializable {
        private String postPrice;//邮寄价格
        private String cvPrice;
        private String housePrice;//房屋价格
        private String sayPrice;//说说价格
        private String liftPrice;
        private String secondGoodsPrice;//二手商品价格
        /**
         * Compare as "1".equals(getIsAutoTop()) so that a null value counts as off.
         */
        private String isAutoTop;//是否开启置顶服务1开启，null或者0不开启
        public String getPostPrice() {
            return postPrice;
        }

        public void setPostPrice(String postPrice) {
            this.postPrice = postPrice;
        }

        public String getCvPrice() {
            return cvPrice;
        }

        public void setCvPrice(String cvPrice) {
            this.cvPrice = cvPrice;
        }

        public String getHousePrice() {
            return housePrice;
        }

        public void setHousePrice(String housePrice) {
            this.housePrice = housePrice;
        }

        public String getSayPrice() {
            return sayPrice;
        }

        public void setSayPrice(String sayPrice) {
            this.sayPrice = sayPrice;
        }

        public String getLiftPrice() {
            return liftPrice;
        }

        public void setLiftPrice(String liftPrice) {
            this.liftPrice = liftPrice;
        }

        public String getSecondGoodsPrice() {
            return secondGoodsPrice;
        }

        public void setSecondGoodsPrice(String secondGoodsPrice) {
            this.secondGoodsPrice = secondGoodsPrice;
        }

        public String getIsAutoTop() {
            return isAutoTop;
        }

        public void setIsAutoTop(String isAutoTop) {
            this.isAutoTop = isAutoTop;
        }
    }
}
