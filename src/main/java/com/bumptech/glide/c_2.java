package com.bumptech.glide;

/**
 * The app's MediaStore selection builder (R8 placed it in this package): small SQL clauses over
 * the media columns, joined with "and" / "or". Values are quoted as SQL string literals with
 * their single quotes doubled.
 */
public final class c_2 {
    private c_2() {
    }

    /** A clause matching every MIME type of the top-level type, e.g. "image" -> mime_type like 'image/%'. */
    public static String A(String topLevelType) {
        return "mime_type like " + quote(topLevelType + "/%");
    }

    /** An equality clause, e.g. ("Camera", "bucket_display_name") -> bucket_display_name = 'Camera'. */
    public static String p(String value, String column) {
        return column + " = " + quote(value);
    }

    /** Appends " and " followed by the clause. */
    public static void e(StringBuilder sb, String clause) {
        sb.append(" and ");
        sb.append(clause);
    }

    /** Appends " or " before the next clause. */
    public static void x(StringBuilder sb) {
        sb.append(" or ");
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
