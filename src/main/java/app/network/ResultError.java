/*
 * The failure case of ApiResult, wrapping the BusinessException built by
 * AdHttpUtils.toErrorResult. Two instances are equal when their exceptions are equal, which
 * compares code and message.
 */
package app.network;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class ResultError implements ApiResult {
    public final BusinessException error;

    public ResultError(BusinessException error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultError)) return false;
        ResultError that = (ResultError) other;
        if (!areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
