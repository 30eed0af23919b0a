package com.norsalia.users.beans.jiazheng;

import java.io.Serializable;

/**
 * Days offered at the top of the time picker.
 */
public class JzSelectTimeTopBean {

    /**
     * One day. Serializable because it is passed in a Bundle under "selectDayBean".
     */
    public static class TimeMao implements Serializable {
        /**
         * The day is kept as a String and travels unchanged in the Bundle.
         */
        private String dateTime;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }
    }
}
