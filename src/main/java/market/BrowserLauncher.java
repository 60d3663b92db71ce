package market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in a phone maker's app store ("market://details?id=..."): marketForBrand
 * names the store of a brand (upper case), "" when unknown.
 */
public final class BrowserLauncher {
    public static BrowserLauncher instance;

    public final int kind;

    public BrowserLauncher(int kind) {
        this.kind = kind;
    }

    public static String marketForBrand(String brand) {
        switch (brand) {
            case "HUAWEI":
            case "HONOR":
                return "com.huawei.appmarket";
            case "XIAOMI":
            case "REDMI":
                return "com.xiaomi.market";
            case "OPPO":
            case "ONEPLUS":
            case "REALME":
                return "com.heytap.market";
            case "VIVO":
                return "com.bbk.appstore";
            case "MEIZU":
                return "com.meizu.mstore";
            case "SAMSUNG":
                return "com.sec.android.app.samsungapps";
            case "LENOVO":
                return "com.lenovo.leos.appstore";
            case "ZTE":
                return "zte.com.market";
            case "360":
                return "com.qihoo.appstore";
            default:
                return "";
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens the app's store page, in marketPackage's store when it is not empty. */
    public static void openMarket(Activity activity, String packageName, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (marketPackage != null && marketPackage.length() > 0) {
            intent.setPackage(marketPackage);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
