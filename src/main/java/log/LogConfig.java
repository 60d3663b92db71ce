package log;

import android.util.Log;

/**
 * The app's log setting: the lowest android.util.Log level its messages are written at.
 */
public final class LogConfig {
    public static int level = Log.DEBUG;

    private LogConfig() {
    }
}
