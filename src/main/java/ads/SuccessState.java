/*
 * Singleton ad state for success with no data. All instances compare equal, hashCode is a fixed
 * constant, and toString prints Success.
 */
package ads;

public final class SuccessState implements AdState {
    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -51238907;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
