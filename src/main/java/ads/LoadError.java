/*
 * Failed ad result with a code and a message and value equality, field for field like ErrorState.
 * Its toString also begins with Error, so the two classes print the same way.
 */
package ads;

public final class LoadError implements AdResult {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadError)) {
            return false;
        }
        LoadError other = (LoadError) obj;
        // Codes are compared first, so differing codes return false without checking the messages.
        if (this.code != other.code) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        int property = this.message == null ? 0 : this.message.hashCode();
        // For example, code 1 with a null message gives 1 * 31 + 0 = 31. Both fields feed the
        // hash, so equal objects get equal hashes.
        result = (result * 31) + property;
        return result;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
