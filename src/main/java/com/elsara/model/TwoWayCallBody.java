/*
 * Holds the parameters of a two-way call: display, caller and callee numbers, a callback URL, a
 * maximum duration, a recording flag, custom data and a caller pass-through flag. The setters for
 * display, caller and callee numbers, callback URL and maximum duration return this, so they can
 * be chained, as in new TwoWayCallBody().setCallerNumber(a).setCalleeNumber(b). The setters for
 * callRec, customerData and passthroughCallerToB return void and must be called as separate
 * statements.
 */
package com.elsara.model;

public class TwoWayCallBody{
    private static final long serialVersionUID = 1L;

    /** 显示号码 */
    private String displayNumber;
    /** 主叫号码 */
    private String callerNumber;
    /** 被叫号码 */
    private String calleeNumber;
    /** 回调地址 */
    private String callbackUrl;
    /**最大通话时长 */
    private Integer maxDuration;
    /** 是否录音 */
    private Integer callRec;
    /** 自定义数据 */
    private String customerData;
    /** 向被叫透传主叫号码 */
    private Integer passthroughCallerToB;

    /**
     * Boxed, so it reads back null until set, and unboxing it to an int at that point throws
     * NullPointerException.
     */
    public Integer getPassthroughCallerToB() {
        return passthroughCallerToB;
    }

    public void setPassthroughCallerToB(Integer passthroughCallerToB) {
        this.passthroughCallerToB = passthroughCallerToB;
    }

    public String getCustomerData() {
        return customerData;
    }

    public void setCustomerData(String customerData) {
        this.customerData = customerData;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public TwoWayCallBody setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
        return this;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public TwoWayCallBody setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
        return this;
    }

    public String getCalleeNumber() {
        return calleeNumber;
    }

    public TwoWayCallBody setCalleeNumber(String calleeNumber) {
        this.calleeNumber = calleeNumber;
        return this;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public TwoWayCallBody setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    public Integer getMaxDuration() {
        return maxDuration;
    }

    /**
     * Stores the boxed value as given. Null, zero and negative values are all accepted, and the
     * same object is returned for further chaining.
     */
    public TwoWayCallBody setMaxDuration(Integer maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    public Integer getCallRec() {
        return callRec;
    }

    public void setCallRec(Integer callRec) {
        this.callRec = callRec;
    }
}
