/*
 * Checked exception carrying a numeric error code and a message. It compares by value, so two
 * instances with the same code and message are equal wherever they were thrown.
 */
package app.network2;

public final class BusinessException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public BusinessException(int errorCode, String errorMessage) {
        // Passing the message to the superclass makes getMessage return the same text as
        // errorMessage.
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessException)) {
            return false;
        }
        BusinessException that = (BusinessException) other;
        if (this.errorCode != that.errorCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the message hash plus 31 times the code, with a null message counted as
        // 0, so code 2 with a null message gives 62.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + (Integer.hashCode(this.errorCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessException(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
