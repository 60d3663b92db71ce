/*
 * Supplies one text label for whatever implements it, through getLabel.
 */
package app.format;

public interface TextLabel {
    String getLabel();
}
