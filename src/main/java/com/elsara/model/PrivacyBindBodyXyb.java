/*
 * Carries the parameters of a binding that pairs a middle number with bindNumberY and bindNumberB,
 * plus recording, binding-time, callback, pass-through and real-callee settings, as a mutable
 * bean. Setters assign with no checks and getters return the stored value, so any field never set
 * reads back null. Compared with PrivacyBindBodyAxb it has no announcement, SMS, custom-data or
 * area-code fields.
 */
package com.elsara.model;

/**
 * 模型绑定体X、yb
 */
public class PrivacyBindBodyXyb {
    /**
     * 中间号码
     */
    private String middleNumber;

    /**
     * Y号码
     */
    private String bindNumberY;

    /**
     * B号码
     */
    private String bindNumberB;

    /**
     * 通话录音
     */
    private Integer callRec;

    /**
     * 最大绑定时间
     */
    private Integer maxBindingTime;

    /**
     * 回调通知地址
     */
    private String callbackUrl;

    /**
     * 主叫透传
     */
    private Integer passthroughCallerToA;
    /**
     * Companion to passthroughCallerToA under the same heading. Both are boxed and stay null until
     * set.
     */
    private Integer passthroughCallerToB;

    /** 真实被叫号码 */
    private String realCalleeNumber;

    public String getRealCalleeNumber() {
        return realCalleeNumber;
    }

    /**
     * Stored as given. No comparison is made with bindNumberB or bindNumberY.
     */
    public void setRealCalleeNumber(String realCalleeNumber) {
        this.realCalleeNumber = realCalleeNumber;
    }

    public Integer getPassthroughCallerToA() {
        return passthroughCallerToA;
    }

    public void setPassthroughCallerToA(Integer passthroughCallerToA) {
        this.passthroughCallerToA = passthroughCallerToA;
    }

    public Integer getPassthroughCallerToB() {
        return passthroughCallerToB;
    }

    public void setPassthroughCallerToB(Integer passthroughCallerToB) {
        this.passthroughCallerToB = passthroughCallerToB;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getMiddleNumber() {
        return middleNumber;
    }

    public void setMiddleNumber(String middleNumber) {
        this.middleNumber = middleNumber;
    }

    public String getBindNumberY() {
        return bindNumberY;
    }

    public void setBindNumberY(String bindNumberY) {
        this.bindNumberY = bindNumberY;
    }

    public String getBindNumberB() {
        return bindNumberB;
    }

    public void setBindNumberB(String bindNumberB) {
        this.bindNumberB = bindNumberB;
    }

    public Integer getCallRec() {
        return callRec;
    }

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
        // Lists the fields in declaration order up to the two pass-through flags. Unset values
        // appear as the word null, with String values quoted and Integer values not, as in
        // bindNumberY='null' beside callRec=null.
        return "PrivacyBindBodyAxb{" +
                "middleNumber='" + middleNumber + '\'' +
                ", bindNumberY='" + bindNumberY + '\'' +
                ", bindNumberB='" + bindNumberB + '\'' +
                ", callRec=" + callRec +
                ", maxBindingTime=" + maxBindingTime +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", passthroughCallerToA=" + passthroughCallerToA +
                ", passthroughCallerToB=" + passthroughCallerToB +
                '}';
    }
}
