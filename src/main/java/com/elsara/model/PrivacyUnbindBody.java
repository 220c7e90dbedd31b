/*
 * Holds the fields an unbind request may carry: a middle number, bindNumberA, bindNumberB and
 * bindNumberY, a mode, a bindId and extension settings. Setters accept any value and getters
 * return it unchanged, and every field starts as null. The bean itself enforces no required
 * combination of fields.
 */
package com.elsara.model;

/**
 * 模型绑定解绑
 */

public class PrivacyUnbindBody {
    /** 中间号 */
    private String middleNumber;
    /** A号码bindNumberA */
    private String bindNumberA;
    /** B号码bindNumberB */
    private String bindNumberB;
    /** Y号码 */
    private String bindNumberY;
    /**
     * Integer mode, null until set. The class does not compare it with any set of allowed values.
     */
    private Integer mode;
    /** 绑定ID */
    private String bindId;

    /** 分机号相关参数 */
    private Integer withExtNumber;
    /**
     * ext is a plain String paired with withExtNumber under the extension heading. No link between
     * the two is enforced, so ext may be set while withExtNumber is still null.
     */
    private String ext;

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getBindNumberY() {
        return bindNumberY;
    }

    public void setBindNumberY(String bindNumberY) {
        this.bindNumberY = bindNumberY;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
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

    public String getBindNumberB() {
        return bindNumberB;
    }

    public void setBindNumberB(String bindNumberB) {
        this.bindNumberB = bindNumberB;
    }

    public Integer getWithExtNumber() {
        return withExtNumber;
    }

    public void setWithExtNumber(Integer withExtNumber) {
        this.withExtNumber = withExtNumber;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order. A null value appears as the word null, in
        // quotes for String fields.
        return "PrivacyUnbindBody{" +
                "middleNumber='" + middleNumber + '\'' +
                ", bindNumberA='" + bindNumberA + '\'' +
                ", bindNumberB='" + bindNumberB + '\'' +
                ", bindNumberY='" + bindNumberY + '\'' +
                ", mode=" + mode +
                ", bindId='" + bindId + '\'' +
                ", withExtNumber=" + withExtNumber +
                ", ext='" + ext + '\'' +
                '}';
    }
}
