package com.norsalia.users.beans;

/**
 * Common response envelope: the result code and its description returned with every call.
 */
public class ResultBean {

    /**
     * The code is kept as text, so "0" and "00" are different codes.
     */
    private String resultcode;
    private String resultdesc;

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
}
