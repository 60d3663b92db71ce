package device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

import extras.ExtrasSource;

/**
 * Device identifiers for the device report, each read once where the platform allows it and
 * cached in these fields; a value the app may not read is "".
 */
@SuppressLint({"MissingPermission", "HardwareIds"})
public final class DeviceIdentity {
    public static String screenSize;
    public static boolean mncLoaded;
    public static String mnc = "";
    public static String imeis = "";
    public static boolean imeisLoaded;
    public static int slotCount = -1;
    public static String meid = "";
    public static boolean meidLoaded;
    public static boolean serialLoaded;
    public static ExtrasSource extrasSource;
    public static long storageMb;
    public static int ramMb;
    public static String arch;
    /** The OAID once the OAID service has reported it. */
    public static volatile String oaid = "";
    private static TelephonyManager telephony;
    private static String installId;

    private DeviceIdentity() {
    }

    public static boolean isAllowed(Context context, String permission) {
        return context != null
                && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void initTelephony(Context context) {
        if (telephony == null) {
            telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }
    }

    private static TelephonyManager telephony(Context context) {
        initTelephony(context);
        return telephony;
    }

    public static String getDeviceId(Context context) {
        if (Build.VERSION.SDK_INT >= 29 || !isAllowed(context, "android.permission.READ_PHONE_STATE")) {
            return "";
        }
        try {
            String id = telephony(context).getDeviceId();
            return id == null ? "" : id;
        } catch (Throwable th) {
            return "";
        }
    }

    public static String getSubscriberId(Context context) {
        if (Build.VERSION.SDK_INT >= 29 || !isAllowed(context, "android.permission.READ_PHONE_STATE")) {
            return "";
        }
        try {
            String id = telephony(context).getSubscriberId();
            return id == null ? "" : id;
        } catch (Throwable th) {
            return "";
        }
    }

    public static String getSimSerial(Context context) {
        if (Build.VERSION.SDK_INT >= 29 || !isAllowed(context, "android.permission.READ_PHONE_STATE")) {
            return "";
        }
        try {
            return telephony(context).getSimSerialNumber();
        } catch (Throwable th) {
            return "";
        }
    }

    private static WifiInfo wifiInfo(Context context) {
        if (!isAllowed(context, "android.permission.ACCESS_WIFI_STATE")) {
            return null;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi == null ? null : wifi.getConnectionInfo();
    }

    public static String getMac(Context context) {
        WifiInfo info = wifiInfo(context);
        String mac = info == null ? null : info.getMacAddress();
        return mac == null ? "" : mac;
    }

    public static String getSsid(Context context) {
        WifiInfo info = wifiInfo(context);
        String ssid = info == null ? null : info.getSSID();
        return ssid == null ? "" : ssid;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (!isAllowed(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** ConnectivityManager's type of the active network, -1 when there is none. */
    public static int getNetworkType(Context context) {
        try {
            NetworkInfo info = activeNetwork(context);
            return info == null ? -1 : info.getType();
        } catch (Throwable th) {
            return -1;
        }
    }

    /** The active network's subtype (for mobile, the TelephonyManager network type), -1 if none. */
    public static int getNetworkSubtype(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null ? -1 : info.getSubtype();
    }

    /** A random id made on first use and kept in the app's preferences. */
    public static String getInstallId(Context context) {
        if (installId == null) {
            SharedPreferences prefs = context.getSharedPreferences("device_identity", 0);
            String id = prefs.getString("install_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("install_id", id).apply();
            }
            installId = id;
        }
        return installId;
    }

    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable th) {
            return "";
        }
    }

    public static String getOaid(Context context) {
        String value = oaid;
        return value == null ? "" : value;
    }
}
