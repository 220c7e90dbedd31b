/*
 * Describes an MMS send: the message id to send, the target phone string, a callback address and
 * an optional scheduled send time. toString leaves out scheduleSendDate, so its output does not
 * show whether a send is scheduled.
 */
package com.elsara.model;

import java.util.Date;

/**
 * 彩信发送请求
 *
 * */
public class MmsSendRequest {

    private String mmsId;

    /**
     * A single String; how several numbers are separated within it is not decided by this class.
     */
    private String phones;

    private String callbackUrl;

    /** 定时发送
     * */
    private Date scheduleSendDate;

    public Date getScheduleSendDate() {
        return scheduleSendDate;
    }

    public void setScheduleSendDate(Date scheduleSendDate) {
        this.scheduleSendDate = scheduleSendDate;
    }

    public String getMmsId() {
        return mmsId;
    }

    public void setMmsId(String mmsId) {
        this.mmsId = mmsId;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    @Override
    public String toString() {
        return "MmsSendRequest{" +
                "mmsId='" + mmsId + '\'' +
                ", phones='" + phones + '\'' +
                ", callbackUrl='" + callbackUrl + '\'' +
                '}';
    }
}
