/*
 * The success case of ApiResult, holding any result object, null included. Equality and hashing
 * follow the data, with null hashing to 0, and it prints as Success(data=…).
 */
package app.network;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class ResultSuccess implements ApiResult{
    public final Object data;

    public ResultSuccess(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultSuccess)) return false;
        ResultSuccess that = (ResultSuccess) other;
        if (!areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
