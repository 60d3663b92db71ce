/*
 * Wraps a BusinessException as an error outcome that implements ClickListener, with equality and
 * hashing delegated to the wrapped exception.
 */
package app.network2;

public final class ErrorResult implements ClickListener {
    public final BusinessException error;

    public ErrorResult(BusinessException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints through BusinessException.toString, so the code and message show, as in
        // Error(error=BusinessException(errorCode=3, errorMessage=x)).
        return "Error(error=" + this.error + ")";
    }
}
