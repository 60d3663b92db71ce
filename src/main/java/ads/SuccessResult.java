/*
 * Successful ad result that wraps the loaded AdItem. Equality, hashing and printing all delegate
 * to that ad.
 */
package ads;

public final class SuccessResult implements AdResult {

    public final AdItem ad;

    public SuccessResult(AdItem ad) {
        this.ad = ad;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ad, other.ad);
    }

    public final int hashCode() {
        // equals accepts a null ad through areEqual, but this calls hashCode on ad directly, so a
        // null ad throws here.
        return this.ad.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(ad=");
        sb.append(this.ad);
        sb.append(')');
        return sb.toString();
    }
}
