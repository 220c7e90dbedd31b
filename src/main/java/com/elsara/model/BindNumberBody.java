/*
 * Describes a number binding between a caller A, a callee B and the display number used between
 * them. It also carries a call-duration cap, a recording flag and a binding lifetime. The first
 * four setters return this so they can be chained, while setCallRec and setMaxBindingTime return
 * void and so end a chain. toString prints all six fields.
 */
package com.elsara.model;

public class BindNumberBody {

    private static final long serialVersionUID = 1L;

    /**
     * 小号
     */
    private String displayNumber;
    /**
     * a号
     */
    private String callerNumber;
    /**
     * b号
     */
    private String calleeNumber;
    /**
     * Upper bound on call length; no unit is fixed in this class, and null leaves it unset.
     */
    private Integer maxDuration;
    /**
     * 是否录音
     */
    private Integer callRec;
    /**
     * 绑定有效期
     */
    private Integer maxBindingTime;

    public String getDisplayNumber() {
        return displayNumber;
    }

    /**
     * Returns this, so new
     * BindNumberBody().setDisplayNumber(x).setCallerNumber(a).setCalleeNumber(b) builds the body
     * in one expression.
     */
    public BindNumberBody setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
        return this;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public BindNumberBody setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
        return this;
    }

    public String getCalleeNumber() {
        return calleeNumber;
    }

    public BindNumberBody setCalleeNumber(String calleeNumber) {
        this.calleeNumber = calleeNumber;
        return this;
    }

    public Integer getMaxDuration() {
        return maxDuration;
    }

    public BindNumberBody setMaxDuration(Integer maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    public Integer getCallRec() {
        return callRec;
    }

    /**
     * Returns void, so it cannot be appended to a setter chain and must be called as a separate
     * statement.
     */
    public void setCallRec(Integer callRec) {
        this.callRec = callRec;
    }

    public Integer getMaxBindingTime() {
        return maxBindingTime;
    }

    public void setMaxBindingTime(Integer maxBindingTime) {
        this.maxBindingTime = maxBindingTime;
    }

    @Override
    public String toString() {
        return "BindNumberBody{" +
                "displayNumber='" + displayNumber + '\'' +
                ", callerNumber='" + callerNumber + '\'' +
                ", calleeNumber='" + calleeNumber + '\'' +
                ", maxDuration=" + maxDuration +
                ", callRec=" + callRec +
                ", maxBindingTime=" + maxBindingTime +
                '}';
    }
}
