package mediastore;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * The system media scanner for a run that registers MediaStoreProvider
 * (@Config(shadows = MediaScannerShadow.class)): MediaScannerConnection.scanFile scans each path
 * into the provider (MediaStoreProvider.scan) and reports the path and its row's URI (null for a
 * file that is gone) to the listener, as the system scanner does when it finishes.
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerShadow {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            Uri uri = MediaStoreProvider.scan(context, new File(path));
            if (callback != null) {
                callback.onScanCompleted(path, uri);
            }
        }
    }
}
