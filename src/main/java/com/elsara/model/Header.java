/*
 * Holds an account id and a time fixed at construction and turns them into one encoded header
 * string on demand.
 */
package com.elsara.model;

import com.elsara.util.Base64;

public class Header {

    private String accountId;

    private Long time;

    public Header(String accountId, Long time) {
        this.accountId = accountId;
        this.time = time;
    }

    /**
     * Null values are concatenated as the text null rather than failing; for example, account
     * "abc" with time 1 encodes "abc:1".
     */
    public String getHeader(){
        //accountId:time 拼在一起,然后Base64结果
        return Base64.encodeBase64(accountId+":"+time);
    }
}
