/*
 * Pairs a column with a direction as a value object: two options are equal when both match, and
 * the hash is column*31 plus order.
 */
package app.media2;

import app.prefs.DeviceUtils;

public final class SortOption {
    /**
     * Default sort is date_modified descending, so the most recently modified rows come first.
     */
    public static final SortOption DEFAULT = new SortOption(SortColumn.LastModified, SortDirection.DESC);
    public final SortColumn column;
    public final SortDirection order;

    public SortOption(SortColumn column, SortDirection order) {
        this.column = column;
        this.order = order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOption)) {
            return false;
        }
        SortOption sortOption = (SortOption) obj;
        return this.column == sortOption.column && this.order == sortOption.order;
    }

    public final int hashCode() {
        return this.order.hashCode() + (this.column.hashCode() * 31);
    }

    /**
     * Gives the sort clause text; for example, LastModified with DESC yields "date_modified DESC".
     */
    public final String toString() {
        String sb = this.column.columnName + " " + this.order.name();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
