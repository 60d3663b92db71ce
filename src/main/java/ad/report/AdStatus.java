/*
 * Lists ad outcomes, each with a numeric code and a label; only AdError has a negative code.
 */
package ad.report;

public enum AdStatus {
    AdLoaded(1, "填充"),
    AdShowed(2, "曝光"),
    AdError(-1, "无填充");
    public final int code;
    public final String label;

    AdStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
