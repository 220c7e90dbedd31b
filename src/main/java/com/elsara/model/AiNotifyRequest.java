/*
 * Gathers the settings for an AI-driven outbound call: the callee number and its area code, the
 * dialog to run, free-form customer data and the address that call detail records go back to.
 * Every field is an unchecked String, so format and presence must be enforced by whoever builds or
 * reads the object.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * 拨打的ai设置请求体
 *
 * */
public class AiNotifyRequest implements Serializable{


    private static final long serialVersionUID = -8055563486033480374L;

    private String areaCode;

    /**
     * Callback address for call detail records; it is not checked to be a well-formed URL here.
     */
    private String cdrCallbackUrl;

    private String customerData;

    private String dialogId;

    private String calleeNumber;



    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCdrCallbackUrl() {
        return cdrCallbackUrl;
    }

    public void setCdrCallbackUrl(String cdrCallbackUrl) {
        this.cdrCallbackUrl = cdrCallbackUrl;
    }

    public String getCustomerData() {
        return customerData;
    }

    public void setCustomerData(String customerData) {
        this.customerData = customerData;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getCalleeNumber() {
        return calleeNumber;
    }

    public void setCalleeNumber(String calleeNumber) {
        this.calleeNumber = calleeNumber;
    }

}
