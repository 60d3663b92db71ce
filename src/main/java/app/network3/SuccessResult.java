/*
 * The success case of PayResult, wrapping any value, including null. Equality compares the wrapped
 * values with a null-safe check.
 */
package app.network3;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements PayResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SuccessResult successResult = other instanceof SuccessResult ? (SuccessResult) other : null;
        if (successResult == null) {
            return false;
        }
        return Intrinsics.areEqual(this.data, successResult.data);
    }

    @Override
    public final int hashCode() {
        Object value = this.data;
        // A null payload hashes to 0, which matches equals treating two null payloads as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Output uses the name Success, so a payload of 5 prints Success(data=5).
        return "Success(data=" + this.data + ")";
    }
}
