package formatting;

/** Formats a number for display. */
public interface NumberFormatter {
    String format(int value);
}
