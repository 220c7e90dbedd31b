/*
 * Records one binding between a middle number, an employee number A and a protected customer
 * number B. The record also holds extension, recording, passthrough, callback and login-account
 * details, plus its start and end times as Strings. Instances order themselves by bindStartTime
 * alone. Sorting a list therefore puts the earliest start first only when every start time uses
 * the same zero-padded, fixed-width format.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * 绑关关系类
 *
 */
public class BindingRelation implements Serializable, Comparable<BindingRelation> {

    /**
     * 绑关方式
     */
    private String mode;

    /**
     * 小号号码
     */
    private String littleNumber;

    /**
     * 员工的绑定号码
     */
    private String bindNumberA;

    /**
     * 客户的保护号码
     */
    private String bindNumberB;

    /**
     * 分机号
     */
    private String ext;

    /**
     * 是否带分机号码
     */
    private Integer withExtNumber;

    /**
     * 是否录音，1表示录音
     */
    private Integer shouldRecord;

    /**
     * 绑关建立时间
     */
    private String bindStartTime;

    /**
     * 绑定结束时间
     */
    private String bindEndTime;

    /**
     * 员工号码的登录账号
     */
    private String loginAccount;

    /**
     * 唯一绑定id
     */
    private String bindId;
    /**
     * 回调地址
     */
    private String callbackUrl;
    /**
     * 是否透传给a
     */
    private Integer passthroughToA;
    /**
     * 是否透传给B
     */
    private Integer passthroughToB;

    public Integer getPassthroughToB() {
        return passthroughToB;
    }

    public void setPassthroughToB(Integer passthroughToB) {
        this.passthroughToB = passthroughToB;
    }

    public Integer getWithExtNumber() {
        return withExtNumber;
    }

    public void setWithExtNumber(Integer withExtNumber) {
        this.withExtNumber = withExtNumber;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public Integer getPassthroughToA() {
        return passthroughToA;
    }

    public void setPassthroughToA(Integer passthroughToA) {
        this.passthroughToA = passthroughToA;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getLittleNumber() {
        return littleNumber;
    }

    public void setLittleNumber(String littleNumber) {
        this.littleNumber = littleNumber;
    }

    public String getBindNumberA() {
        return bindNumberA;
    }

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
     * 1 means record, per the field comment; any other value, including null, is simply stored and
     * returned.
     */
    public Integer getShouldRecord() {
        return shouldRecord;
    }

    public void setShouldRecord(Integer shouldRecord) {
        this.shouldRecord = shouldRecord;
    }

    public String getBindStartTime() {
        return bindStartTime;
    }

    public void setBindStartTime(String bindStartTime) {
        this.bindStartTime = bindStartTime;
    }

    /**
     * The end time is stored as given and plays no part in compareTo; only the start time orders
     * relations.
     */
    public String getBindEndTime() {
        return bindEndTime;
    }

    public void setBindEndTime(String bindEndTime) {
        this.bindEndTime = bindEndTime;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }


    /**
     * Compares start times lexically with String.compareTo. For example, "09:30" sorts before
     * "10:05", but an unpadded "9:30" sorts after "10:05" because '9' is greater than '1'. A null
     * bindStartTime on either side throws NullPointerException.
     */
    @Override
    public int compareTo(BindingRelation o) {
        return bindStartTime.compareTo(o.getBindStartTime());
    }

}
