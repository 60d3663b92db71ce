package sequence;

import text.TextValue;

/**
 * A stamped sequence entry: its tag ("NP" normal, "EX" failed), time, app text, the 16-bit
 * sequence number and the source that produced it.
 */
public final class SequenceResult {
    public final String tag;
    public final long time;
    public final TextValue text;
    public final short sequence;
    public final Object source;

    private SequenceResult(String tag, long time, TextValue text, short sequence, Object source) {
        this.tag = tag;
        this.time = time;
        this.text = text;
        this.sequence = sequence;
        this.source = source;
    }

    public static SequenceResult create(String tag, long time, TextValue text, short sequence, Object source) {
        if (tag == null || text == null) {
            throw new IllegalArgumentException("tag and text are required");
        }
        return new SequenceResult(tag, time, text, sequence, source);
    }
}
