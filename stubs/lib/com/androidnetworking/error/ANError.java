/*
 * Stand-in for the request error of the Fast Android Networking library (com.androidnetworking),
 * which no registry serves: a failed request, with the HTTP code (0 when no reply arrived), the
 * reply body ("" when none) and a short detail, which is also the message.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody != null ? errorBody : "";
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
