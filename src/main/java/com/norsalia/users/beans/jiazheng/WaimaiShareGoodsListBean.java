/*
 * Keeps the goods for a share poster, each GoodsList entry holding a picture, a name and a price
 * as strings, with no fields in the outer classes.
 */
package com.norsalia.users.beans.jiazheng;

/**
 * Takeaway goods shown on a share poster.
 */
public class WaimaiShareGoodsListBean {

    public static class Result {

        public static class GoodsList {
            private String goodsPic;
            private String goodsName;
            /**
             * Kept exactly as set, so its formatting is whatever the setter was given.
             */
            private String goodsPrice;

            public String getGoodsPic() {
                return goodsPic;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }
        }
    }
}
