/*
 * Serializable result of a privacy callback call, holding its callId and middle number as plain
 * String fields.
 */
package com.elsara.model;

import java.io.Serializable;

/**
 * 中间号回拨结果
 */
public class TwoWayPrivacyCallResult implements Serializable {
    private static final long serialVersionUID = 3458223158447058063L;

    private String callId;
    private String middleNumber;

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getMiddleNumber() {
        return middleNumber;
    }

    public void setMiddleNumber(String middleNumber) {
        this.middleNumber = middleNumber;
    }

    @Override
    public String toString() {
        // The text begins TwoWayResult{ and quotes both values, so an unset callId appears as
        // callId='null'.
        return "TwoWayResult{" +
                "callId='" + callId + '\'' +
                ", middleNumber='" + middleNumber + '\'' +
                '}';
    }
}
