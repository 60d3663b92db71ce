package dates;

import java.util.Date;

/** The selectable range of a month view: either end may be null (open). */
public final class CalendarBounds {
    public Date minDate;
    public Date maxDate;
}
