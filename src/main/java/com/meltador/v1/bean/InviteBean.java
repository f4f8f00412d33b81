/*
 * Holds a long investTime and a String message behind plain accessors; both default to 0 and null
 * until set.
 */
package com.meltador.v1.bean;

public class InviteBean {

    private long investTime;

    private String message;

    public long getInvestTime() {
        return investTime;
    }

    public void setInvestTime(long investTime) {
        this.investTime = investTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
