/*
 * Carries a privacy callback call request: caller and callee numbers, an area code, a binding
 * duration for the middle number, prompts for each party before the call, two separate callback
 * URLs and custom data. Every accessor is a plain get or set with no checks, so unset fields read
 * back null. The class is Serializable with a fixed serialVersionUID, so its serialized form
 * depends on that value staying unchanged.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * privacy call / 隐私保护回拨 privateCall
 */
public class TwoWayPrivacyCallBody implements Serializable {
    /**
     * Identifier that Java serialization checks on read. Changing it makes instances serialized
     * earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8148039232859325552L;

    /** 主叫电话 */
    private String callerNumber;
    /** 被叫电话 */
    private String calleeNumber;
    /** 区号 */
    private String areaCode;
    /** 中间号绑定关系有效时限 */
    private Integer privacyNumberBindDuration;
    /** 呼叫前对主叫、被叫的提示音 */
    private String preCallCallerPrompt;
    /**
     * Callee-side partner of preCallCallerPrompt under the same heading. Each prompt is set
     * independently and may be left null while the other is set.
     */
    private String preCallCalleePrompt;
    /** 双向回拨回调地址 */
    private String twoWayCallbackUrl;
    /** 隐私号回调地址 */
    private String privacyCallbackUrl;
    /** 自定义数据 */
    private String customerData;

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public String getCalleeNumber() {
        return calleeNumber;
    }

    public void setCalleeNumber(String calleeNumber) {
        this.calleeNumber = calleeNumber;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Integer getPrivacyNumberBindDuration() {
        return privacyNumberBindDuration;
    }

    /**
     * Any Integer, null included, is stored, because no lower or upper bound is enforced here.
     */
    public void setPrivacyNumberBindDuration(Integer privacyNumberBindDuration) {
        this.privacyNumberBindDuration = privacyNumberBindDuration;
    }

    public String getPreCallCallerPrompt() {
        return preCallCallerPrompt;
    }

    public void setPreCallCallerPrompt(String preCallCallerPrompt) {
        this.preCallCallerPrompt = preCallCallerPrompt;
    }

    public String getPreCallCalleePrompt() {
        return preCallCalleePrompt;
    }

    public void setPreCallCalleePrompt(String preCallCalleePrompt) {
        this.preCallCalleePrompt = preCallCalleePrompt;
    }

    public String getTwoWayCallbackUrl() {
        return twoWayCallbackUrl;
    }

    public void setTwoWayCallbackUrl(String twoWayCallbackUrl) {
        this.twoWayCallbackUrl = twoWayCallbackUrl;
    }

    public String getPrivacyCallbackUrl() {
        return privacyCallbackUrl;
    }

    public void setPrivacyCallbackUrl(String privacyCallbackUrl) {
        this.privacyCallbackUrl = privacyCallbackUrl;
    }

    public String getCustomerData() {
        return customerData;
    }

    public void setCustomerData(String customerData) {
        this.customerData = customerData;
    }
}
