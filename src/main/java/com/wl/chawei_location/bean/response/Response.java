package com.wl.chawei_location.bean.response;

/**
 * The server's envelope around every answer: code 200 means success, 10001 an expired or unknown
 * token; message is the server's text and data the payload.
 */
public class Response<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Response{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
