package app.log;

import android.util.Log;

/**
 * Log of the ad module (tags "CJAdSdk.*"): SDK init, ad loads, reports and the start-up work flow.
 */
public final class AdLogger {
    /** The sink every line is written to; Logcat unless replaced. */
    public static LogSink sink = LogSink.LOGCAT;

    private AdLogger() {
    }

    public static void log(String tag, String msg) {
        sink.write(Log.DEBUG, tag, msg);
    }

    public static void info(String tag, String msg) {
        sink.write(Log.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        sink.write(Log.ERROR, tag, msg);
    }
}
