/*
 * Severity levels ordered from lowest to highest, with NONE ranked above ERROR.
 */
package app.log;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    LogLevel() {
    }
}
