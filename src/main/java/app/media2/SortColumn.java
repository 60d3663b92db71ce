/*
 * Sortable fields, each mapped to the column name that SortOption.toString writes first.
 */
package app.media2;

public enum SortColumn {
    DisplayName("_display_name"),
    LastModified("date_modified"),
    Size("_size");

    public final String columnName;

    SortColumn(String str) {
        this.columnName = str;
    }
}
