package app.common;

/** Date text of the puzzle report's date option. */
public final class CollectionBase {
    private CollectionBase() {
    }

    /**
     * The date as year-month-day with two-digit month and day, for example (2024, 3, 5) gives
     * "2024-03-05": the same form the date picker of the option screen writes. month is 1-based.
     */
    public static String formatDate(int year, int month, int day) {
        return String.format("%d-%02d-%02d", year, month, day);
    }
}
