package logs;

/** Where old log files are sent (AppHelper.cleanOldLogs); upload answers whether it was sent. */
public interface LogSink {
    boolean upload(String content);
}
