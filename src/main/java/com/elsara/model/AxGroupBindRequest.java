/*
 * Holds the parameters for binding an employee number to a middle number within a business group.
 * These include the binding lifetime, caller-number passthrough, recording and the announcement
 * codes played to each party. The flag fields are Integers where 0 means off and 1 means on, per
 * their field comments, and null leaves a flag unset. No field is validated, and toString prints
 * every field, including the callback address.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * sdk业务组绑定请求参数
 */
public class AxGroupBindRequest implements Serializable {

    private static final long serialVersionUID = -3396395531211555666L;

    /**
     * 小号号码
     */
    private String middleNumber;

    /**
     * 员工的绑定号码
     */
    private String bindNumberA;

    /**
     * 业务组id
     */
    private String groupId;

    /**
     * 绑关最长有效时间（单位：分钟）
     */
    private Integer maxBindingTime;

    /**
     * 是否透传主叫号码，0表示不透传，1表示透传
     */
    private Integer passthroughCallerNumber;

    /**
     * 是否需要录音，0表示不录音，1表示录音
     */
    private Integer callRec;

    /**
     * Announcement code for the A party, kept as an opaque String and passed on unchanged.
     */
    private String announceCodeToA;

    /**
     * Announcement code aimed at the G side, an opaque String like the other two codes.
     */
    private String announceCodeToG;

    /**
     * Announcement code for any party other than A and G.
     */
    private String announceCodeToOther;

    /**
     * 回调地址
     */
    private String callbackUrl;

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

    public void setBindNumberA(String bindNumberA) {
        this.bindNumberA = bindNumberA;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Minutes, per the field comment. A null is returned as is, so a caller that unboxes it to int
     * must check for null first.
     */
    public Integer getMaxBindingTime() {
        return maxBindingTime;
    }

    public void setMaxBindingTime(Integer maxBindingTime) {
        this.maxBindingTime = maxBindingTime;
    }

    public Integer getPassthroughCallerNumber() {
        return passthroughCallerNumber;
    }

    public void setPassthroughCallerNumber(Integer passthroughCallerNumber) {
        this.passthroughCallerNumber = passthroughCallerNumber;
    }

    public Integer getCallRec() {
        return callRec;
    }

    public void setCallRec(Integer callRec) {
        this.callRec = callRec;
    }

    public String getAnnounceCodeToA() {
        return announceCodeToA;
    }

    public void setAnnounceCodeToA(String announceCodeToA) {
        this.announceCodeToA = announceCodeToA;
    }

    public String getAnnounceCodeToG() {
        return announceCodeToG;
    }

    public void setAnnounceCodeToG(String announceCodeToG) {
        this.announceCodeToG = announceCodeToG;
    }

    public String getAnnounceCodeToOther() {
        return announceCodeToOther;
    }

    public void setAnnounceCodeToOther(String announceCodeToOther) {
        this.announceCodeToOther = announceCodeToOther;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and Integers are not. For example, a null groupId
        // prints as groupId='null' while a null callRec prints as callRec=null.
        return "AxGroupBindRequest{" +
                "middleNumber='" + middleNumber + '\'' +
                ", bindNumberA='" + bindNumberA + '\'' +
                ", groupId='" + groupId + '\'' +
                ", maxBindingTime=" + maxBindingTime +
                ", passthroughCallerNumber=" + passthroughCallerNumber +
                ", callRec=" + callRec +
                ", announceCodeToA='" + announceCodeToA + '\'' +
                ", announceCodeToG='" + announceCodeToG + '\'' +
                ", announceCodeToOther='" + announceCodeToOther + '\'' +
                ", callbackUrl='" + callbackUrl + '\'' +
                '}';
    }
}
