package formatting;

/** Turns a wheel item's number into the text shown for it. */
public interface ItemFormatter {
    String formatItem(int value);
}
