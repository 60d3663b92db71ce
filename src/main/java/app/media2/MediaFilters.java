/*
 * Builds the media query filter strings once, when the class loads, and keeps them as constants
 * alongside the singleton instance. The image-or-video filter joins one clause per type inside
 * parentheses. The archive, APK, document and file filters come from fixed MIME strings or from
 * the lists in MimeTypeLists.
 */
package app.media2;

import app.lambda.misc.MimeTypeLists;
import app.prefs.DeviceUtils;
import app.query.MediaQueryClause;
import kotlin.collections.ArraysKt;

public final class MediaFilters {
    public static final MediaFilters instance = new MediaFilters();
    public static final String imageMime = com.bumptech.glide.c_2.A("image");
    public static final String imageOrVideoFilter;
    public static final String archiveFilter;
    public static final String apkFilter;
    public static final String documentFilter;
    public static final String allFilter;

    static {
        com.bumptech.glide.c_2.A("audio");
        com.bumptech.glide.c_2.A("video");

        // Kotlin joinToString with limit -1 never truncates, so the result is "(" + clause for
        // image + " or " + clause for video + ")". Each clause is made by MediaQueryClause on the
        // mime_type column.
        imageOrVideoFilter = ArraysKt.joinToString(new String[]{"image", "video"}, " or ", "(", ")", -1, "...", (kotlin.jvm.functions.Function1) new MediaQueryClause("mime_type", 3));
        archiveFilter = com.bumptech.glide.c_2.b(new String[]{"application/zip", "application/x-7z-compressed", "application/vnd.rar", "application/gzip"});
        apkFilter = com.bumptech.glide.c_2.p("application/vnd.android.package-archive", "mime_type");
        String[] fileMimeWildcards = MimeTypeLists.fileMimeTypes;
        com.bumptech.glide.c_2.b(fileMimeWildcards);
        documentFilter = com.bumptech.glide.c_2.b(MimeTypeLists.documentMimeTypes);

        // Built from the same fileMimeWildcards array read above.
        allFilter = com.bumptech.glide.c_2.b(fileMimeWildcards);
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(imageOrVideoFilter);
        com.bumptech.glide.c_2.x(sb);
        sb.append(archiveFilter);
        com.bumptech.glide.c_2.x(sb);
        sb.append(documentFilter);
        com.bumptech.glide.c_2.x(sb);
        sb.append(apkFilter);
        com.bumptech.glide.c_2.x(sb);
        sb.append(allFilter);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb.append(")").toString(), "toString(...)");
    }
}
