package numbers;

import formatting.NumberFormatter;

/** Pads to two digits: 7 becomes "07", while 12 stays "12". */
public final class TwoDigitFormatter implements NumberFormatter {
    @Override
    public String format(int value) {
        return (value < 10 ? "0" : "") + value;
    }
}
