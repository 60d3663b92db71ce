package device;

/** Whether the OAID is added to device info: only on request (onDemand) or always. */
public final class OaidConfig {
    public static volatile boolean onDemand = true;
    public static volatile boolean always = false;

    private OaidConfig() {
    }
}
