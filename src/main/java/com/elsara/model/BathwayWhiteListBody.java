/*
 * Pairs a caller number with a code string named vcode to form a whitelist request body. Both
 * fields start null and are stored without checks.
 */
package com.elsara.model;

public class BathwayWhiteListBody {

    private static final long serialVersionUID = 1L;

    private String callerNumber;

    private String vcode;

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
