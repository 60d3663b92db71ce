package device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The host app's identity: package, label, version, the location key and the environment flag. */
public final class AppEnv {
    // meta-data name under which the manifest carries the location service key
    private static final String KEY_META = "com.amap.api.v2.apikey";
    private static volatile boolean enabled;
    private static String key;

    private AppEnv() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = pm.getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Throwable th) {
            return "";
        }
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Throwable th) {
            return "";
        }
    }

    public static String getKey(Context context) {
        if (key == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                key = meta == null ? "" : String.valueOf(meta.get(KEY_META));
            } catch (Throwable th) {
                return "";
            }
        }
        return key;
    }
}
