/*
 * Nests the service-type data two levels deep, ResultBean inside this class and ListBean inside
 * ResultBean. The outer and middle classes have no fields of their own, so all the data sits in
 * ListBean's two strings.
 */
package com.norsalia.users.beans;

/**
 * Housekeeping (jiazheng) service types.
 */
public class JZTypeResultBean {

    public static class ResultBean {

        /**
         * One service type: its icon and its name.
         */
        public static class ListBean {
            private String picture;
            private String typeName;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
