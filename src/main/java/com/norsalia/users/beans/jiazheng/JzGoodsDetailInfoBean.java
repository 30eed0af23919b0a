/*
 * Carries the SKU list of a goods detail: Result holds a list of SkuList entries, and each entry
 * stores its check status, item, spec, price and unit as strings. Both nested classes implement
 * Serializable so the whole list can travel in a Bundle, and the outer class holds no fields.
 */
package com.norsalia.users.beans.jiazheng;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one housekeeping goods.
 */
public class JzGoodsDetailInfoBean {

    /**
     * Serializable because it is passed in a Bundle under "skuList".
     */
    public static class Result implements Serializable {

        /**
         * Null until set. The list serializes only if the List implementation stored here is
         * itself serializable, as ArrayList is.
         */
        private List<SkuList> skuList;

        public List<SkuList> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuList> skuList) {
            this.skuList = skuList;
        }

        /**
         * One SKU of the goods; checkStatus "1" marks the selected one.
         */
        public static class SkuList implements Serializable {
            private String checkStatus;
            private String item;
            private String spec;
            /**
             * The price is a string, so a caller has to parse it before doing any arithmetic.
             */
            private String price;
            private String unit;

            public String getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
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
        }
    }
}
