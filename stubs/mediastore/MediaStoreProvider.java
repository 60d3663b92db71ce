// Stand-in for the system media store (authority "media"), which Robolectric doesn't have: one
// SQLite "files" table holding the MediaStore columns the app reads (_id, _data, _display_name,
// bucket_display_name, relative_path, mime_type, date_added, date_modified, _size, duration,
// width, height). content://media/external/file is every row, .../images/media the image rows,
// .../video/media the video rows, a trailing id one row. An insert fills the name, folder, MIME
// type, size and dates it lacks from the file at _data. A run registers it
// (Robolectric.setupContentProvider(MediaStoreProvider.class, "media")), and with it the
// scanner of src/test/java/mediastore/MediaScannerShadow, which hands MediaScannerConnection's
// scans to it; scan(context, file) adds a file as the system scanner would.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.List;

public final class MediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = "media";

    private SQLiteOpenHelper helper;

    /**
     * Scans a path as the system media scanner does: an existing file gets its row added (or
     * refreshed), a folder has the rows of files no longer in it dropped, rows added for the files
     * in it that have none, and gets its own row, a missing file has its row dropped. Gives the
     * row's content URI, or null for a missing file.
     */
    public static Uri scan(Context context, File file) {
        Uri files = Uri.parse("content://media/external/file");
        android.content.ContentResolver resolver = context.getContentResolver();
        resolver.delete(files, "_data=?", new String[]{file.getPath()});
        if (file.isDirectory()) {
            Cursor cursor = resolver.query(files, new String[]{"_data"}, "_data LIKE ?", new String[]{file.getPath() + "/%"}, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String child = cursor.getString(0);
                        if (!new File(child).exists()) {
                            resolver.delete(files, "_data=?", new String[]{child});
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            File[] children = file.listFiles();
            for (File child : children == null ? new File[0] : children) {
                try (Cursor row = resolver.query(files, new String[]{"_id"}, "_data=?", new String[]{child.getPath()}, null)) {
                    if (row != null && row.getCount() == 0) {
                        scan(context, child);
                    }
                }
            }
        } else if (!file.exists()) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        return resolver.insert(files, values);
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                        + " _display_name TEXT, title TEXT, bucket_display_name TEXT, bucket_id INTEGER,"
                        + " relative_path TEXT, mime_type TEXT, media_type INTEGER, date_added INTEGER,"
                        + " date_modified INTEGER, datetaken INTEGER, _size INTEGER, duration INTEGER,"
                        + " width INTEGER, height INTEGER, orientation INTEGER, is_pending INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The rows a URI names, as a WHERE clause (null for all). */
    private static String scope(Uri uri, String selection) {
        List<String> segments = uri.getPathSegments();
        String where = null;
        if (segments.contains("images")) {
            where = "mime_type LIKE 'image/%'";
        } else if (segments.contains("video")) {
            where = "mime_type LIKE 'video/%'";
        } else if (segments.contains("audio")) {
            where = "mime_type LIKE 'audio/%'";
        }
        String last = uri.getLastPathSegment();
        if (last != null && TextUtils.isDigitsOnly(last)) {
            String byId = "_id=" + last;
            where = where == null ? byId : where + " AND " + byId;
        }
        if (!TextUtils.isEmpty(selection)) {
            where = where == null ? "(" + selection + ")" : where + " AND (" + selection + ")";
        }
        return where;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = helper.getReadableDatabase().query("files", projection, scope(uri, selection), selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        String path = row.getAsString("_data");
        if (path == null && row.containsKey("relative_path") && row.containsKey("_display_name")) {
            File root = android.os.Environment.getExternalStorageDirectory();
            path = new File(new File(root, row.getAsString("relative_path")), row.getAsString("_display_name")).getPath();
            row.put("_data", path);
        }
        if (path != null) {
            File file = new File(path);
            if (!row.containsKey("_display_name")) row.put("_display_name", file.getName());
            File parent = file.getParentFile();
            if (!row.containsKey("bucket_display_name") && parent != null) row.put("bucket_display_name", parent.getName());
            if (!row.containsKey("bucket_id") && parent != null) row.put("bucket_id", parent.getPath().toLowerCase().hashCode());
            if (!row.containsKey("mime_type") && !file.isDirectory()) {
                String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
                if (mime == null && (file.getName().toLowerCase().endsWith(".jpg") || file.getName().toLowerCase().endsWith(".jpeg"))) mime = "image/jpeg";
                if (mime == null && file.getName().toLowerCase().endsWith(".png")) mime = "image/png";
                if (mime == null && file.getName().toLowerCase().endsWith(".mp4")) mime = "video/mp4";
                row.put("mime_type", mime);
            }
            if (!row.containsKey("_size")) row.put("_size", file.length());
            long seconds = (file.exists() ? file.lastModified() : System.currentTimeMillis()) / 1000L;
            if (!row.containsKey("date_modified")) row.put("date_modified", seconds);
            if (!row.containsKey("date_added")) row.put("date_added", seconds);
        }
        if (!row.containsKey("mime_type")) {
            List<String> segments = uri.getPathSegments();
            if (segments.contains("images")) row.put("mime_type", "image/jpeg");
            if (segments.contains("video")) row.put("mime_type", "video/mp4");
        }
        String mime = row.getAsString("mime_type");
        if (!row.containsKey("media_type") && mime != null) {
            row.put("media_type", mime.startsWith("image/") ? 1 : mime.startsWith("video/") ? 3 : 0);
        }
        long id = helper.getWritableDatabase().insert("files", null, row);
        if (id < 0) return null;
        Uri base = segmentsBase(uri);
        Uri result = ContentUris.withAppendedId(base, id);
        getContext().getContentResolver().notifyChange(result, null);
        return result;
    }

    /** The collection URI under which an inserted row's URI is given. */
    private static Uri segmentsBase(Uri uri) {
        String last = uri.getLastPathSegment();
        if (last != null && TextUtils.isDigitsOnly(last)) {
            String s = uri.toString();
            return Uri.parse(s.substring(0, s.lastIndexOf('/')));
        }
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete("files", scope(uri, selection), selectionArgs);
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update("files", values, scope(uri, selection), selectionArgs);
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        Cursor cursor = query(uri, new String[]{"_data"}, null, null, null);
        try {
            if (!cursor.moveToFirst()) throw new java.io.FileNotFoundException(uri.toString());
            return android.os.ParcelFileDescriptor.open(new File(cursor.getString(0)), android.os.ParcelFileDescriptor.parseMode(mode));
        } finally {
            cursor.close();
        }
    }
}
