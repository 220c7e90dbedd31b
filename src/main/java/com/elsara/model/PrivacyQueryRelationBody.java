/*
 * Request bean pairing a middle number with an Integer mode. Both start null, and neither value is
 * checked here.
 */
package com.elsara.model;

public class PrivacyQueryRelationBody {
    private String middleNumber;
    private Integer mode;

    public String getMiddleNumber() {
        return middleNumber;
    }

    public void setMiddleNumber(String middleNumber) {
        this.middleNumber = middleNumber;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
