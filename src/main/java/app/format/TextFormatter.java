/*
 * Turns an arbitrary object into display text through its one method, format2.
 */
package app.format;

public interface TextFormatter {
    String format2(Object obj);
}
