package app.core;

/**
 * One route's request config from the search SDK's manifest (AppHelper.parseConfig): whether
 * the route may be used, how long (seconds) its cached answers stay valid, how many are kept, and
 * within what distance a cached answer is reused.
 */
public final class PresetSource {
    public boolean able;
    public long timeOffset;
    public int num;
    public double limitDistance;
}
