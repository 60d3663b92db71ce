package pool;

/** A key that goes back to its pool (offer) when it is no longer used. */
public interface Poolable {
    void offer();
}
