/*
 * Holds static scan state shared by every caller: a scanning flag, three pending lists and the
 * listener registries. It also resolves files to MediaStore image URIs. start and stop are guarded
 * by the flag so that repeated calls do nothing, and each one clears the pending lists and
 * notifies every registered listener.
 */
package app.album;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaScanner {
    public static   int            batchSize  = 50;
    public static final ArrayList<File> pendingFiles = new ArrayList<>();
    public static final ArrayList     pendingPaths = new ArrayList();
    public static final ArrayList    pendingUris = new ArrayList();

    public static boolean scanning;

    public static final int mediaType = 1;

    public static final ArrayList listeners;

    public static final ArrayList observers;

    public   static void start () {

        if (scanning) {
            return;
        }

        scanning = true;

        pendingFiles.clear();
        pendingUris.clear();
        pendingPaths.clear();

        // Entries are cast to MediaDirListener, so any other type in listeners fails here with a
        // ClassCastException. The lists were just cleared, so onPageSelected always receives 0.
        for (MediaDirListener listener : (ArrayList<MediaDirListener>) listeners) {
            listener.onShowStart();
            listener.onPageSelected(pendingFiles.size());
        }
    }
    public  static void stop () {
        if (scanning) {
            scanning = false;

            // Listeners are notified before the lists are cleared, so onReset can still see the
            // pending entries.
            for (MediaDirListener listener : (ArrayList<MediaDirListener>) listeners) {
                listener.onReset();;
            }

            pendingFiles.clear();
            pendingUris.clear();
            pendingPaths.clear();
        }
    }

    public static Uri findOrInsertImageUri(Context context, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri1 = null;
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=?", new String[]{file.getPath()}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("_id");
                if (columnIndex >= 0) {
                    int id = cursor.getInt(columnIndex);
                    Uri uri = Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), String.valueOf(id));
                    uri1 = uri;
                }
            }
            cursor.close();
        }
        // A null cursor or a missing row falls through to an insert that sets only _data.
        // ContentResolver.insert may return null, and that null is then returned to the caller.
        if (uri1 == null) {
            ContentValues values = new ContentValues();
            values.put("_data", file.getPath());
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            uri1 = uri;
        }
        return uri1;
    }



    static {
        listeners = new ArrayList();
        observers = new ArrayList();
    }
}
