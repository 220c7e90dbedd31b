/*
 * Generic reply envelope for replies shaped as code and data, with the payload type T chosen per
 * call, such as AiNotifyReply or, through ApiPage, a list of items.
 */
package com.elsara.model;

/**
 * 通用返回值: code "0" means success; data holds the reply's payload.
 */
public class CommonResponse<T> {

    private String code;

    private String message;

    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
