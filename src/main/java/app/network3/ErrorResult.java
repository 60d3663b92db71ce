/*
 * The failure case of PayResult, wrapping one BusinessException. Equality and hashing are
 * delegated to that exception, so two results match when their codes and messages match.
 */
package app.network3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements PayResult {
    public final BusinessException error;

    public ErrorResult(BusinessException businessException) {
        this.error = businessException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ErrorResult errorResult = other instanceof ErrorResult ? (ErrorResult) other : null;
        if (errorResult == null) {
            return false;
        }
        return Intrinsics.areEqual(this.error, errorResult.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(...) rather than the class name, with the exception's own toString
        // inside.
        return "Error(error=" + this.error + ")";
    }
}
