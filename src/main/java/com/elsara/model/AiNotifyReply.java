/*
 * A serializable reply to an outbound call request. It is a plain holder with no checks, so each
 * field stays null until its setter runs.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * 拨打的回执消息
 *
 * */
public class AiNotifyReply implements Serializable{

    /**
     * Holds only callId and displayNumber.
     */
    private static final long serialVersionUID = -2185660120802573334L;

    private String callId;

    /**
     * Stays null unless setDisplayNumber is called; nothing here derives it from callId.
     */
    private String displayNumber;

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public void setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
    }
}
