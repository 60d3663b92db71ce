/*
 * The loading case of ApiResult. Its data is always null, so every instance equals every other,
 * hashes to 0 and prints as Loading(data=null).
 */
package app.network;

import static kotlin.jvm.internal.Intrinsics.areEqual;

public final class ResultLoading implements ApiResult {
    public final Object data = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultLoading)) return false;
        ResultLoading that = (ResultLoading) other;
        if (!areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(data=" + this.data + ")";
    }
}
