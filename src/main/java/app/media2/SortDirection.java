/*
 * Sort direction; SortOption.toString appends the constant's name after the column.
 */
package app.media2;

public enum SortDirection {
    ASC,
    DESC
}
