package device;

/**
 * Known phone ROMs: key is the manufacturer name that ships the ROM, versionProperty the system
 * property holding its version; version is filled in when the ROM is detected.
 */
public enum RomType {
    MIUI("xiaomi", "ro.miui.ui.version.name"),
    Flyme("meizu", "ro.build.display.id"),
    EMUI("huawei", "ro.build.version.emui"),
    ColorOS("oppo", "ro.build.version.opporom"),
    FuntouchOS("vivo", "ro.vivo.os.version"),
    SmartisanOS("smartisan", "ro.smartisan.version"),
    AmigoOS("amigo", "ro.gn.sv.version"),
    Sense("htc", "ro.build.sense.version"),
    LG("lge", "sys.lge.lgmdm_version"),
    Google("google", "ro.build.version.release"),
    NubiaUI("nubia", "ro.build.nubia.rom.name"),
    Other("", "");

    public final String key;
    public final String versionProperty;
    public volatile String version = "";

    RomType(String key, String versionProperty) {
        this.key = key;
        this.versionProperty = versionProperty;
    }
}
