/*
 * Holds the parameters of one binding request as a plain mutable bean: a middle number,
 * bindNumberA and bindNumberB, and settings for recording, time limits, callbacks, caller
 * pass-through, announcements, SMS, custom data and area code. Each setter assigns its field with
 * no check or conversion, and each getter returns the field unchanged. A caller can therefore fill
 * fields in any order and leave any of them unset. Unset String and Integer fields both read back
 * as null rather than an empty string or 0, so "not given" stays distinct from a zero value. The
 * bean enforces no rule linking one field to another.
 */
package com.elsara.model;

/**
 * 模型绑定体
 */
public class PrivacyBindBodyAxb {
    /** 中间号码 */
    private String middleNumber;

    /** A号码bindNumberA */
    private String bindNumberA;

    /** B号码bindNumberB */
    private String bindNumberB;

    /** 通话录音 */
    private Integer callRec;

    /** 最大绑定时间 */
    private Integer maxBindingTime;

    /** 最大通话时长 */
    private Integer maxCallDuration;

    /** 回调通知地址 */
    private String callbackUrl;

    /** 主叫透传 */
    private Integer passthroughCallerToA;
    /**
     * Second pass-through flag, under the same heading as passthroughCallerToA but kept separate
     * so each side is set on its own. It is boxed, so it reads back null until set.
     */
    private Integer passthroughCallerToB;

    /** 通话过程中放音设置 */
    private String inCallAnnounceCodeToA;
    /**
     * B-side partner of inCallAnnounceCodeToA under the same heading: a String code stored as
     * given.
     */
    private String inCallAnnounceCodeToB;

    /** 通话过程中对第三方的放音设置 */
    private String inCallAnnounceCodeToOther;

    /** 真实被叫号码 */
    private String realCalleeNumber;

    /** 通话前，放音设置 */
    private String announceCodeToA;
    /**
     * announceCodeToB and announceCodeToOther share the before-call heading with announceCodeToA.
     * They parallel the three inCallAnnounceCode fields but are separate values, so setting one
     * group leaves the other null.
     */
    private String announceCodeToB;
    private String announceCodeToOther;

    /** 短信标识 */
    private String smsFlag;
    /** 发送短信结果回调地址 */
    private String smsCallbackUrl;

    /** 自定义数据 */
    private String customerData;

    /** 区号 */
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCustomerData() {
        return customerData;
    }

    public void setCustomerData(String customerData) {
        this.customerData = customerData;
    }

    public String getAnnounceCodeToA() {
        return announceCodeToA;
    }

    public void setAnnounceCodeToA(String announceCodeToA) {
        this.announceCodeToA = announceCodeToA;
    }

    public String getAnnounceCodeToB() {
        return announceCodeToB;
    }

    public void setAnnounceCodeToB(String announceCodeToB) {
        this.announceCodeToB = announceCodeToB;
    }

    public String getAnnounceCodeToOther() {
        return announceCodeToOther;
    }

    public void setAnnounceCodeToOther(String announceCodeToOther) {
        this.announceCodeToOther = announceCodeToOther;
    }

    public String getRealCalleeNumber() {
        return realCalleeNumber;
    }

    public void setRealCalleeNumber(String realCalleeNumber) {
        this.realCalleeNumber = realCalleeNumber;
    }

    public String getInCallAnnounceCodeToA() {
        return inCallAnnounceCodeToA;
    }

    public void setInCallAnnounceCodeToA(String inCallAnnounceCodeToA) {
        this.inCallAnnounceCodeToA = inCallAnnounceCodeToA;
    }

    public String getInCallAnnounceCodeToB() {
        return inCallAnnounceCodeToB;
    }

    public void setInCallAnnounceCodeToB(String inCallAnnounceCodeToB) {
        this.inCallAnnounceCodeToB = inCallAnnounceCodeToB;
    }

    public String getInCallAnnounceCodeToOther() {
        return inCallAnnounceCodeToOther;
    }

    public void setInCallAnnounceCodeToOther(String inCallAnnounceCodeToOther) {
        this.inCallAnnounceCodeToOther = inCallAnnounceCodeToOther;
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

    public String getBindNumberA() {
        return bindNumberA;
    }

    /**
     * Stores the string exactly as passed. There is no trimming, no format check and no comparison
     * with bindNumberB or middleNumber.
     */
    public void setBindNumberA(String bindNumberA) {
        this.bindNumberA = bindNumberA;
    }

    public String getBindNumberB() {
        return bindNumberB;
    }

    public void setBindNumberB(String bindNumberB) {
        this.bindNumberB = bindNumberB;
    }

    /**
     * Returns the boxed value as stored. A caller that assigns it to an int when it was never set
     * gets a NullPointerException from unboxing, and the same holds for every other Integer getter
     * here.
     */
    public Integer getCallRec() {
        return callRec;
    }

    public void setCallRec(Integer callRec) {
        this.callRec = callRec;
    }

    public Integer getMaxBindingTime() {
        return maxBindingTime;
    }

    /**
     * Accepts any Integer, including null, zero and negatives, because no range is enforced in
     * this class.
     */
    public void setMaxBindingTime(Integer maxBindingTime) {
        this.maxBindingTime = maxBindingTime;
    }

    public String getSmsFlag() {
        return smsFlag;
    }

    public void setSmsFlag(String smsFlag) {
        this.smsFlag = smsFlag;
    }

    public String getSmsCallbackUrl() {
        return smsCallbackUrl;
    }

    public void setSmsCallbackUrl(String smsCallbackUrl) {
        this.smsCallbackUrl = smsCallbackUrl;
    }

    public Integer getMaxCallDuration() {
        return maxCallDuration;
    }

    public void setMaxCallDuration(Integer maxCallDuration) {
        this.maxCallDuration = maxCallDuration;
    }

    @Override
    public String toString() {
        // Builds the text in field declaration order, not accessor order. String values are
        // wrapped in single quotes and Integer values are not, and a null is concatenated as the
        // word null. For example, with only middleNumber set to "100" and callRec set to 1, the
        // text begins PrivacyBindBodyAxb{middleNumber='100', bindNumberA='null',
        // bindNumberB='null', callRec=1, maxBindingTime=null. All twenty fields are written out,
        // including customerData and both callback URLs.
        return "PrivacyBindBodyAxb{" +
                "middleNumber='" + middleNumber + '\'' +
                ", bindNumberA='" + bindNumberA + '\'' +
                ", bindNumberB='" + bindNumberB + '\'' +
                ", callRec=" + callRec +
                ", maxBindingTime=" + maxBindingTime +
                ", maxCallDuration=" + maxCallDuration +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", passthroughCallerToA=" + passthroughCallerToA +
                ", passthroughCallerToB=" + passthroughCallerToB +
                ", inCallAnnounceCodeToA='" + inCallAnnounceCodeToA + '\'' +
                ", inCallAnnounceCodeToB='" + inCallAnnounceCodeToB + '\'' +
                ", inCallAnnounceCodeToOther='" + inCallAnnounceCodeToOther + '\'' +
                ", realCalleeNumber='" + realCalleeNumber + '\'' +
                ", announceCodeToA='" + announceCodeToA + '\'' +
                ", announceCodeToB='" + announceCodeToB + '\'' +
                ", announceCodeToOther='" + announceCodeToOther + '\'' +
                ", smsFlag='" + smsFlag + '\'' +
                ", smsCallbackUrl='" + smsCallbackUrl + '\'' +
                ", customerData='" + customerData + '\'' +
                ", areaCode='" + areaCode + '\'' +
                '}';
    }
}
