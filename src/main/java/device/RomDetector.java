package device;

import java.lang.reflect.Method;

/**
 * Detects the phone's ROM: detect(name) matches the name against the ROMs' keys and returns that
 * ROM with its version when the ROM's version property is set, else Other (key "").
 */
public final class RomDetector {
    public static volatile RomType current;

    private RomDetector() {
    }

    public static RomType detect(String name) {
        if (name == null) {
            return RomType.Other;
        }
        String lower = name.toLowerCase();
        for (RomType type : RomType.values()) {
            if (type == RomType.Other || !lower.contains(type.key)) {
                continue;
            }
            String version = systemProperty(type.versionProperty);
            if (version != null && version.length() > 0) {
                type.version = version;
                return type;
            }
        }
        return RomType.Other;
    }

    private static String systemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable th) {
            return null;
        }
    }
}
