/*
 * Carries every option for creating a privacy-number binding: the middle, A and B numbers, callee
 * details, recording, lifetime, extension, callbacks, announcement codes, area code, call-length
 * cap and customer data. The mode field selects between a plain bind and an unbind-then-rebind.
 * When mode is 1, the autoUnbind fields identify the existing A side to release, per their
 * comments. Each field is a nullable wrapper or String with a plain getter and setter and no
 * validation. toString lists most fields but leaves out realCalleeNumber, forceBind,
 * maxCallDuration and smsCallbackUrl.
 */
package com.elsara.model;

public class PrivacyBindBodyAx {

    // 小号号码
    private String middleNumber;

    // A号码
    private String bindNumberA;

    // B号码
    private String bindNumberB;

    // 被叫名称
    private String calleeName;

    // 被叫id
    private String calleeId;

    // 录音
    private Integer callRec;

    // 绑定时间
    private Integer maxBindingTime;

    // 是否带分机号
    private Integer withExtNumber;

    // 回调路由
    private String callbackUrl;

    // 绑定模式 0：不存在A-B：按正常请求绑定 1：存在A-Y：B-Y解绑再重新绑
    private Integer mode;

    // 当mode等于1时，对应的A<-->Y绑定关系的A
    private String autoUnbindNumberA;

    // 当mode等于1时，对应的A<-->Y绑定关系的登录账号
    private String autoUnbindAccount;

    // 是否透传A主叫, 0不透传,1透传
    private Integer passthroughCallerToA;

    // 不存在A-B时，是否自动新建A-Y
    private Integer autoBindY;

    // 不存在A-B时，自动新建的A-Y有效期
    private Integer autoBindYDuration;

    // 接通前呼叫A时播放的语音代码
    private String announceCodeToA;

    // 接通前呼叫B时播放的语音代码
    private String announceCodeToB;

    // 接通前呼叫其他号码（或分机）时播放的语音代码
    private String announceCodeToOther;

    // AB通话中，短时间内同一个A号码呼B时，对A播放的语音代码
    private String inCallAnnounceCodeToA;

    // AB通话中，短时间内同一个A号码呼B时，对B播放的语音代码
    private String inCallAnnounceCodeToB;

    // AB通话中，短时间内同一个A号码呼B时，对其他号码（或分机）播放的语音代码
    private String inCallAnnounceCodeToOther;

    // 真实被叫号码
    private String realCalleeNumber;

    // 是否需要强制绑定，0-不强制，1-强制
    private Integer forceBind;

    // 区域码
    private String areaCode;

    // 呼入回调地址
    private String callInCallbackUrl;

    // 最大通话时长，单位：秒
    private Integer maxCallDuration;

    // 分机号
    private String ext;

    // 客户自定义数据
    private String customerData;

    // 回执报告短信回调地址
    private String smsCallbackUrl;

    /**
     * Free-form customer data, passed on as an opaque String. It is also printed by toString, so
     * anything placed here appears in that output.
     */
    public String getCustomerData() {
        return customerData;
    }

    public void setCustomerData(String customerData) {
        this.customerData = customerData;
    }

    /**
     * Seconds, per the field comment, and separate from maxBindingTime. It is not printed by
     * toString.
     */
    public Integer getMaxCallDuration() {
        return maxCallDuration;
    }

    public void setMaxCallDuration(Integer maxCallDuration) {
        this.maxCallDuration = maxCallDuration;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * 0 means not forced and 1 means forced, per the field comment. Other values and null are
     * stored as given, and the flag is not printed by toString.
     */
    public Integer getForceBind() {
        return forceBind;
    }

    public void setForceBind(Integer forceBind) {
        this.forceBind = forceBind;
    }

    /**
     * Kept separate from bindNumberB. It is not printed by toString, so the string form of a
     * request does not show it.
     */
    public String getRealCalleeNumber() {
        return realCalleeNumber;
    }

    public void setRealCalleeNumber(String realCalleeNumber) {
        this.realCalleeNumber = realCalleeNumber;
    }

    /**
     * The three announceCodeTo fields apply before the call connects. The three
     * inCallAnnounceCodeTo fields apply when the same A calls B again during an ongoing AB call,
     * per their comments. All six are opaque codes passed through unchanged.
     */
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

    /**
     * Only meaningful when mode is 1. Together with autoUnbindNumberA, it names the A side of the
     * binding to release first.
     */
    public String getAutoUnbindAccount() {
        return autoUnbindAccount;
    }

    public void setAutoUnbindAccount(String autoUnbindAccount) {
        this.autoUnbindAccount = autoUnbindAccount;
    }

    /**
     * Applies only when no A-B binding exists; autoBindYDuration then gives the lifetime of the
     * A-Y binding that is created.
     */
    public Integer getAutoBindY() {
        return autoBindY;
    }

    public void setAutoBindY(Integer autoBindY) {
        this.autoBindY = autoBindY;
    }

    public Integer getAutoBindYDuration() {
        return autoBindYDuration;
    }

    public void setAutoBindYDuration(Integer autoBindYDuration) {
        this.autoBindYDuration = autoBindYDuration;
    }

    /**
     * 0 means no passthrough and 1 means passthrough, per the field comment; null is stored as is.
     */
    public Integer getPassthroughCallerToA() {
        return passthroughCallerToA;
    }

    public void setPassthroughCallerToA(Integer passthroughCallerToA) {
        this.passthroughCallerToA = passthroughCallerToA;
    }

    public String getAutoUnbindNumberA() {
        return autoUnbindNumberA;
    }

    public void setAutoUnbindNumberA(String autoUnbindNumberA) {
        this.autoUnbindNumberA = autoUnbindNumberA;
    }

    public String getBindNumberB() {
        return bindNumberB;
    }

    public void setBindNumberB(String bindNumberB) {
        this.bindNumberB = bindNumberB;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public Integer getWithExtNumber() {
        return withExtNumber;
    }

    public void setWithExtNumber(Integer withExtNumber) {
        this.withExtNumber = withExtNumber;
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

    public String getCalleeName() {
        return calleeName;
    }

    public void setCalleeName(String calleeName) {
        this.calleeName = calleeName;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public void setCalleeId(String calleeId) {
        this.calleeId = calleeId;
    }

    public Integer getCallRec() {
        return callRec;
    }

    public void setCallRec(Integer callRec) {
        this.callRec = callRec;
    }

    /**
     * No unit is stated for this field, unlike maxCallDuration, which is in seconds.
     */
    public Integer getMaxBindingTime() {
        return maxBindingTime;
    }

    public void setMaxBindingTime(Integer maxBindingTime) {
        this.maxBindingTime = maxBindingTime;
    }

    /**
     * An Integer here, whereas BindingRelation keeps mode as a String, so moving a value between
     * the two needs an explicit conversion.
     */
    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public String getCallInCallbackUrl() {
        return callInCallbackUrl;
    }

    public void setCallInCallbackUrl(String callInCallbackUrl) {
        this.callInCallbackUrl = callInCallbackUrl;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Address for SMS receipt reports; it is not included in toString.
     */
    public String getSmsCallbackUrl() {
        return smsCallbackUrl;
    }

    public void setSmsCallbackUrl(String smsCallbackUrl) {
        this.smsCallbackUrl = smsCallbackUrl;
    }

    @Override
    public String toString() {
        // Strings are quoted and Integer flags are not. For example, a null calleeName prints as
        // calleeName='null', while a null mode prints as mode=null.
        return "PrivacyBindBodyAx{" +
                "middleNumber='" + middleNumber + '\'' +
                ", bindNumberA='" + bindNumberA + '\'' +
                ", bindNumberB='" + bindNumberB + '\'' +
                ", calleeName='" + calleeName + '\'' +
                ", calleeId='" + calleeId + '\'' +
                ", callRec=" + callRec +
                ", maxBindingTime=" + maxBindingTime +
                ", withExtNumber=" + withExtNumber +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", mode=" + mode +
                ", autoUnbindNumberA='" + autoUnbindNumberA + '\'' +
                ", autoUnbindAccount='" + autoUnbindAccount + '\'' +
                ", passthroughCallerToA=" + passthroughCallerToA +
                ", autoBindY=" + autoBindY +
                ", autoBindYDuration=" + autoBindYDuration +
                ", announceCodeToA='" + announceCodeToA + '\'' +
                ", announceCodeToB='" + announceCodeToB + '\'' +
                ", announceCodeToOther='" + announceCodeToOther + '\'' +
                ", inCallAnnounceCodeToA='" + inCallAnnounceCodeToA + '\'' +
                ", inCallAnnounceCodeToB='" + inCallAnnounceCodeToB + '\'' +
                ", inCallAnnounceCodeToOther='" + inCallAnnounceCodeToOther + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", callInCallbackUrl='" + callInCallbackUrl + '\'' +
                ", ext='" + ext + '\'' +
                ", customerData='" + customerData + '\'' +
                '}';
    }
}
