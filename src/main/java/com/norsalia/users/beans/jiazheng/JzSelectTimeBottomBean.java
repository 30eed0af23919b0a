/*
 * Carries one day's bookable slots, with each slot's data in TimeList and no fields in the outer
 * classes. A slot holds a time string, a night flag, and two status strings: one for the user's
 * choice and one for whether the slot can still be booked.
 */
package com.norsalia.users.beans.jiazheng;

import java.io.Serializable;

/**
 * Bookable time slots for one day.
 */
public class JzSelectTimeBottomBean {

    public static class Result {

        /**
         * One time slot. Serializable because it is passed in a Bundle under "selectTime".
         */
        public static class TimeList implements Serializable {
            private String time;
            /**
             * A primitive boolean, so it reads false until it is set.
             */
            private boolean nightTime;
            private String checkStatus;//0 未选择  1 选择
            /**
             * Separate from checkStatus, so a slot's availability and whether the user picked it
             * are tracked independently.
             */
            private String status;//0 可选择  1 已约满

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public boolean getNightTime() {
                return nightTime;
            }

            public void setNightTime(boolean nightTime) {
                this.nightTime = nightTime;
            }

            public String getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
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
