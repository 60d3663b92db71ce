// Stand-in for the AMap search SDK (com.amap.api.services), for this app: the search error,
// carrying AMap's numeric error code (1000 is success; the listeners receive these codes).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final String AMAP_CLIENT_UNKNOWN_ERROR = "未知错误";
    public static final int CODE_AMAP_CLIENT_UNKNOWN_ERROR = 1900;
    public static final String AMAP_CLIENT_INVALID_PARAMETER = "无效的参数 - IllegalArgumentException";
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
    public static final String AMAP_CLIENT_IO_EXCEPTION = "IO 操作异常 - IOException";
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1902;

    private final int errorType;
    private final String errorCustomMsg;
    private final int errorCode;

    /** The error code follows from the message: the SDK's messages above, else unknown error. */
    public AMapException(String errorMessage) {
        super(errorMessage);
        this.errorType = 1;
        this.errorCustomMsg = errorMessage;
        if (AMAP_CLIENT_INVALID_PARAMETER.equals(errorMessage)) {
            this.errorCode = CODE_AMAP_CLIENT_INVALID_PARAMETER;
        } else if (AMAP_CLIENT_IO_EXCEPTION.equals(errorMessage)) {
            this.errorCode = CODE_AMAP_CLIENT_IO_EXCEPTION;
        } else {
            this.errorCode = CODE_AMAP_CLIENT_UNKNOWN_ERROR;
        }
    }

    public AMapException(String errorMessage, int errorType, String errorCustomMsg, int errorCode) {
        super(errorMessage);
        this.errorType = errorType;
        this.errorCustomMsg = errorCustomMsg;
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "AMapException{code=" + errorCode + ", type=" + errorType + ", message=" + errorCustomMsg + "}";
    }
}
