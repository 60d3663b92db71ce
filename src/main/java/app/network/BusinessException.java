/*
 * A checked exception carrying a numeric code and a message, compared by value: two instances with
 * the same code and message are equal. AdHttpUtils.toErrorResult creates one for every request
 * failure.
 */
package app.network;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class BusinessException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public BusinessException(int errorCode, String errorMessage) {
        // The message is also passed to Exception, so getMessage returns the same text as
        // errorMessage.
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /** The server or client error code (Kotlin callers read it as `code`). */
    public final int getCode() {
        return errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusinessException)) return false;
        BusinessException that = (BusinessException) other;
        if (this.errorCode != that.errorCode) return false;
        if (!areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Example: code 5 with a null message hashes to 31·(31·0 + 5) + 0 = 155.
        hash = (31 * hash) + Integer.hashCode(this.errorCode);
        hash = (31 * hash) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "BusinessException(" +
                "errorCode=" + this.errorCode + ", " +
                "errorMessage=" + this.errorMessage +
                ")";
    }
}
