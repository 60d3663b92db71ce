package extras;

/** Supplies extra device text appended to the collected device info. */
public interface ExtrasSource {
    String read();
}
