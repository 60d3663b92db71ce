package dates;

/**
 * Day indexes (0-based within the month) of a month view: the first and last day inside the
 * selectable range, and the days the range starts and ends on; -1 when none.
 */
public final class DayRange {
    public Integer firstInRange = -1;
    public Integer startIndex = -1;
    public Integer lastInRange = -1;
    public Integer endIndex = -1;
}
