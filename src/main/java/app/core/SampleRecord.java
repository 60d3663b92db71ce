package app.core;

/**
 * Plain mutable holder whose fields start as null, 0 and 0.0.
 */
public final class SampleRecord {
    public String label;
    public int count;
    public double value;
}
