/*
 * Holds one category's goods list, with each goods' values in ResultList and no fields in the
 * outer classes. A row has nine fields: picture, recommendation flag, name, recent time, service
 * description, price, unit, sales count and rebate rate. Each is read and written through a getter
 * and setter with no checks, so an unset field is null.
 */
package com.norsalia.users.beans.jiazheng;

/**
 * Housekeeping goods shown to the user in a category list.
 */
public class JzUserGoodsListBean {

    public static class Result {

        /**
         * One goods row. All values are strings as the server sends them.
         */
        public static class ResultList {
            private String picture;
            /**
             * A flag held as text; the values it accepts are not defined in this class.
             */
            private String isRecommend;
            private String name;
            private String recentTime;
            private String serverDesc;
            /**
             * price, saleNum and rebateRate are numbers in text form, so a caller parses them
             * before comparing or computing.
             */
            private String price;
            /**
             * unit is kept beside price rather than joined to it, so any combining of the two is
             * left to the caller.
             */
            private String unit;
            private String saleNum;
            private String rebateRate;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(String isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRecentTime() {
                return recentTime;
            }

            public void setRecentTime(String recentTime) {
                this.recentTime = recentTime;
            }

            public String getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(String serverDesc) {
                this.serverDesc = serverDesc;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(String saleNum) {
                this.saleNum = saleNum;
            }

            public String getRebateRate() {
                return rebateRate;
            }

            public void setRebateRate(String rebateRate) {
                this.rebateRate = rebateRate;
            }
        }
    }
}
