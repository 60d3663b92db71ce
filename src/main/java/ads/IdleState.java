package ads;

/**
 * Stateless singleton. Every instance equals every other, and the hash is a fixed constant.
 */
public final class IdleState implements AdState {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -378329326;
    }

    public final String toString() {
        return "Idle";
    }
}
