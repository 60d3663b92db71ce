/*
 * Ad state holding an error code and an optional message, compared by value. Two instances are
 * equal when their codes match and their messages are both null or equal.
 */
package ads;

public final class ErrorState implements AdState {
    public final int code;
    public final String message;

    public ErrorState(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState erState = (ErrorState) obj;
        return this.code == erState.code && kotlin.jvm.internal.Intrinsics.areEqual(this.message, erState.message);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        // The hash is 31 times the code's hash plus the message's hash, with a null message
        // counting as 0. For example, code 2 with a null message gives 2 * 31 + 0 = 62.
        result = (result * 31) + messageHash;
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
