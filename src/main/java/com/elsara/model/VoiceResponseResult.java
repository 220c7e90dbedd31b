package com.elsara.model;

/**
 * 返回值封装: result "0" means the platform accepted the request, any other value is a refusal
 * whose message says why.
 */
public class VoiceResponseResult {

    /**
     * Null when the reply leaves it out, as for a blank reply body.
     */
    private String result;

    private String message;

    /**中间号码*/
    private String middleNumber;

    public VoiceResponseResult() {
    }

    /**
     * Argument order is middleNumber, result, message, which differs from the field order.
     */
    public VoiceResponseResult(String middleNumber, String result, String message) {
        this.middleNumber = middleNumber;
        this.result = result;
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMiddleNumber() {
        return middleNumber;
    }

    public void setMiddleNumber(String middleNumber) {
        this.middleNumber = middleNumber;
    }
}
