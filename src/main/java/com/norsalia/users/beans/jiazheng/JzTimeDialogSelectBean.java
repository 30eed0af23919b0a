/*
 * One time slot in the dialog, holding a time string and a check status.
 */
package com.norsalia.users.beans.jiazheng;

/**
 * One time slot in the add-to-cart dialog.
 */
public class JzTimeDialogSelectBean {

    private String time;
    /**
     * Defaults to "0" so that a new slot starts unchecked without any setter call.
     */
    private String checkStatus = "0";//0 未选中  1 选中

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
}
