package range;

/** One end of a range (AppHelper kind 14): its value. */
public final class RangeBound {
    public final long value;

    public RangeBound(long value) {
        this.value = value;
    }
}
