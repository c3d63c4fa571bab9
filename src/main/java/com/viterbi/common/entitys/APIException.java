package com.viterbi.common.entitys;

/** A failed request: the HTTP status (or -1) and its message. */
public class APIException extends Exception {
    private final int code;

    /**
     * code is the HTTP status, or -1 when the failure had none.
     */
    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public APIException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
