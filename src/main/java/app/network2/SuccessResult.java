/*
 * Wraps any data value, null included, as a success outcome that implements ClickListener; it
 * equals another SuccessResult when their data are equal.
 */
package app.network2;

public final class SuccessResult implements ClickListener {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null value hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        if (obj == null) {
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
