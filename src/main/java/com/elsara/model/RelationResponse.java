/*
 * Extends VoiceResponseResult with relation data: subId, a middle number, bindNumberA, bindNumberB
 * and a maximum binding time. There are three constructors: one starts empty, one copies result
 * and message from an existing VoiceResponseResult, and one hands result and message to the
 * parent's three-argument constructor with null as its first argument.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * 返回值封装
 */
public class RelationResponse extends VoiceResponseResult implements Serializable {
    private String subId;
    /**中间号码*/
    private String middleNumber;
    /**A号码bindNumberA*/
    private String bindNumberA;
    /**B号码bindNumberB */
    private String bindNumberB;
    /** 最大绑定时间 */
    private int maxBindingTime;

    public RelationResponse() {
    }

    /**
     * Copies only result and message through the inherited setters. The fields of this class keep
     * their defaults, so the Strings read null and maxBindingTime, a primitive int, reads 0.
     */
    public RelationResponse(VoiceResponseResult responseResult) {
        this.setResult(responseResult.getResult());
        this.setMessage(responseResult.getMessage());
    }

    public RelationResponse(String result, String message) {
        super(null, result, message);
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    /**
     * Overrides the parent's accessor, so a caller holding a VoiceResponseResult reference gets
     * this class's own middleNumber field.
     */
    @Override
    public String getMiddleNumber() {
        return middleNumber;
    }

    @Override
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

    public int getMaxBindingTime() {
        return maxBindingTime;
    }

    public void setMaxBindingTime(int maxBindingTime) {
        this.maxBindingTime = maxBindingTime;
    }
}
