/*
 * Singleton ad state with no data. Every instance equals every other, hashCode is a fixed
 * constant, and toString prints BlockedByPrivacyDialog.
 */
package ads;

public final class BlockedByPrivacyState implements AdState {
    public static final BlockedByPrivacyState INSTANCE = new BlockedByPrivacyState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedByPrivacyState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1277789195;
    }

    public final String toString() {
        return "BlockedByPrivacyDialog";
    }
}
