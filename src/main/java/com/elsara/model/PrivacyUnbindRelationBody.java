/*
 * Request bean holding a middle number, an Integer mode and a subId. All three start null and are
 * stored as given. subId has the same name and type as the field in RelationResponse.
 */
package com.elsara.model;

public class PrivacyUnbindRelationBody {
    private String middleNumber;
    private Integer mode;
    private String subId;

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

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }
}
