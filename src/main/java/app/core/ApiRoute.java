package app.core;

/** A search API path (e.g. "/place/text") and the manifest config last applied to it. */
public class ApiRoute {
    public final String path;
    public boolean able = true;
    public long timeOffset = 86400L;
    public int num = 10;
    public double limitDistance = 0.0d;

    public ApiRoute(String path) {
        this.path = path;
    }

    public void applyConfig(PresetSource config) {
        this.able = config.able;
        this.timeOffset = config.timeOffset;
        this.num = config.num;
        this.limitDistance = config.limitDistance;
    }
}
