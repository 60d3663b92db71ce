/*
 * Base logger that filters messages by minLevel and sends the ones that pass to the subclass's
 * print method.
 */
package app.log;

import app.prefs.DeviceUtils;

public abstract class Logger {
    public LogLevel minLevel;

    public Logger() {
    }

    public abstract void print(LogLevel level, String msg);

    public final void debug(String msg) {
        DeviceUtils.checkParameterNotNull(msg, "msg");
        log(LogLevel.DEBUG, msg);
    }

    public final boolean isLoggable(LogLevel level) {
        // Passes levels at or above minLevel in enum order; with WARNING, ERROR passes and INFO
        // does not. minLevel must be set before any call.
        return this.minLevel.compareTo(level) <= 0;
    }

    public final void log(LogLevel level, String msg) {
        DeviceUtils.checkParameterNotNull(msg, "msg");
        if (isLoggable(level)) {
            print(level, msg);
        }
    }

    public Logger(LogLevel minLevel) {
        this.minLevel = minLevel;
    }
}
