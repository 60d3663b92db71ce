package com.bumptech.glide;

/**
 * The app's MediaStore selection builder (R8 placed it in this package): small SQL clauses over
 * the media columns, joined with "and" / "or". Its callers hold and join the clauses as strings,
 * so a value is written quoted, its single quotes doubled; MediaQuery hands each quoted value to
 * the provider as a selection arg.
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

    /**
     * A clause leaving out the given folders, e.g. {"Screenshots"} ->
     * bucket_display_name not in ('Screenshots'); with no folders it matches every row.
     */
    public static String j(String[] excludedFolders) {
        StringBuilder sb = new StringBuilder("bucket_display_name not in (");
        for (int i = 0; i < excludedFolders.length; i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(quote(excludedFolders[i]));
        }
        return sb.append(")").toString();
    }

    /**
     * The selection a clause builder writes into a fresh StringBuilder; unless includeHidden is
     * set, files whose name starts with a dot are left out.
     */
    public static String z(boolean includeHidden, kotlin.jvm.functions.Function1<Object, Object> clause) {
        StringBuilder sb = new StringBuilder();
        clause.invoke(sb);
        if (!includeHidden) {
            if (sb.length() > 0) {
                sb.append(" and ");
            }
            sb.append("_display_name not like '.%'");
        }
        return sb.toString();
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * A clause matching any of the MIME types; a type ending in "/*" matches its whole top-level
     * type, e.g. {"application/zip", "text/*"} -> (mime_type = 'application/zip' or mime_type like 'text/%').
     */
    public static String b(String[] mimeTypes) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < mimeTypes.length; i++) {
            if (i > 0) {
                x(sb);
            }
            String type = mimeTypes[i];
            if (type.endsWith("/*")) {
                sb.append(A(type.substring(0, type.length() - 2)));
            } else {
                sb.append(p(type, "mime_type"));
            }
        }
        return sb.append(")").toString();
    }
}
