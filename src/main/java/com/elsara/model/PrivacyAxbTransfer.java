/*
 * Carries a transfer request for a privacy number: the middle number to move, the A number it
 * transfers to, a delete flag and a recording flag. It also holds a callback address and whether
 * the caller is passed through to A. All flags are Integers with no checks, so null, 0 or any
 * other value is stored exactly as given. toString prints every field.
 */
package com.elsara.model;

/**
 * 私密号码转换使用模型类
 */
public class PrivacyAxbTransfer {

    private String transferMiddleNumber;

    private String transferToNumberA;

    /**
     * An Integer flag rather than a boolean, so whoever reads it must interpret null, 0 and 1;
     * nothing in this class maps them.
     */
    private Integer isDeleteTransfer;

    /**
     * Recording flag, stored unvalidated in the same way as isDeleteTransfer.
     */
    private Integer callRec;

    /**
     * 私密号码回调地址
     */
    private String callbackUrl;

    /**
     * 透传A
     */
    private Integer passthroughCallerToA;

    public String getTransferMiddleNumber() {
        return transferMiddleNumber;
    }

    public void setTransferMiddleNumber(String transferMiddleNumber) {
        this.transferMiddleNumber = transferMiddleNumber;
    }

    public String getTransferToNumberA() {
        return transferToNumberA;
    }

    public void setTransferToNumberA(String transferToNumberA) {
        this.transferToNumberA = transferToNumberA;
    }

    /**
     * The accessor keeps the is prefix on an Integer field, so bean tools expose the property
     * under the name isDeleteTransfer.
     */
    public Integer getIsDeleteTransfer() {
        return isDeleteTransfer;
    }

    public void setIsDeleteTransfer(Integer isDeleteTransfer) {
        this.isDeleteTransfer = isDeleteTransfer;
    }

    public Integer getCallRec() {
        return callRec;
    }

    public void setCallRec(Integer callRec) {
        this.callRec = callRec;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public Integer getPassthroughCallerToA() {
        return passthroughCallerToA;
    }

    public void setPassthroughCallerToA(Integer passthroughCallerToA) {
        this.passthroughCallerToA = passthroughCallerToA;
    }

    @Override
    public String toString() {
        return "PrivacyAxbTransfer{" +
                "transferMiddleNumber='" + transferMiddleNumber + '\'' +
                ", transferToNumberA='" + transferToNumberA + '\'' +
                ", isDeleteTransfer=" + isDeleteTransfer +
                ", callRec=" + callRec +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", passthroughCallerToA=" + passthroughCallerToA +
                '}';
    }
}
