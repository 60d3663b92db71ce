package app.log;

/**
 * Where the ad module's log lines go (AdLogger.sink). priority is an android.util.Log priority.
 */
public interface LogSink {
    void write(int priority, String tag, String msg);

    /** Writes to Logcat. */
    LogSink LOGCAT = (priority, tag, msg) -> android.util.Log.println(priority, tag, msg);
}
