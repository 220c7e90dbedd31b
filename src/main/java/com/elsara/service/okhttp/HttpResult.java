/*
 * Carries an HTTP call's outcome as an integer error code, where 0 means success, together with
 * the response text.
 */
package com.elsara.service.okhttp;

public class HttpResult {

    public static final int ERROR_OK = 0;
    public static final int ERROR_NETWORK_FAILED = 1;
    public static final int ERROR_SOCKET_TIMEOUT = 2;

    /**
     * Starts at ERROR_OK, so a new result reports success until a failure code is set.
     */
    public int mErrorCode = ERROR_OK;
    public String mResultString;

    public boolean isSuccess() {
        return getErrorCode() == ERROR_OK;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errCode) {
        mErrorCode = errCode;
    }

    public String getResultString() {
        return mResultString;
    }

    public void setResultString(String resultString) {
        mResultString = resultString;
    }

    @Override
    public String toString() {
        // An unset result string prints as null inside the quotes, because string concatenation
        // renders a null reference as null.
        return "HttpResult{" +
                "mErrorCode=" + mErrorCode +
                ", mResultString='" + mResultString + '\'' +
                '}';
    }
}
