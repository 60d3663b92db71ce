/*
 * An IOException that carries a numeric error code and a message and is compared by value. Two
 * instances with the same code and message are equal and hash alike, whatever their stack trace or
 * cause.
 */
package app.network3;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessException extends java.io.IOException {
    public final int errorCode;
    public final String errorMessage;

    public BusinessException(int errorCode, String errorMessage) {
        // Passing the message up makes getMessage return the same text as errorMessage.
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BusinessException businessException = other instanceof BusinessException ? (BusinessException) other : null;
        if (businessException == null) {
            return false;
        }
        return this.errorCode == businessException.errorCode && Intrinsics.areEqual(this.errorMessage, businessException.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Example: code 2 with a null message gives 2 * 31 + 0 = 62, and a non-null message adds
        // its String hash instead of 0.
        int hash = Integer.hashCode(this.errorCode) * 31;
        String message = this.errorMessage;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessException(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
