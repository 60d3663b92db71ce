package global;

import android.content.Context;

/**
 * Process-wide holder of the application context and the app id used by the cashier sequence.
 */
public final class AppHolder {
    private static volatile AppHolder instance;

    public Context context;
    private String appId;

    public static AppHolder getInstance() {
        if (instance == null) {
            synchronized (AppHolder.class) {
                if (instance == null) {
                    instance = new AppHolder();
                }
            }
        }
        return instance;
    }

    public void init(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public String getAppId() {
        return appId == null ? "" : appId;
    }
}
