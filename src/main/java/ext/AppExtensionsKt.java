package ext;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.media.file.MediaFiles;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fragment helpers of the edit screens: putting a finished photo into the phone's album.
 */
public final class AppExtensionsKt {
    private AppExtensionsKt() {
    }

    /**
     * Copies the photo at path into the public album folder (DCIM/zcameraguru/images) as
     * "&lt;time&gt;.jpg" and has the media scanner index it; onSaved (if any) runs once the copy is
     * indexed. time names the copy; 0 means now.
     */
    public static final void saveImage(Fragment fragment, String path, long time, Function0 onSaved) {
        Context context = fragment.requireContext().getApplicationContext();
        File source = new File(path);
        long name = time != 0L ? time : System.currentTimeMillis();
        File target = new File(MediaFiles.getImagesDir(), name + ".jpg");
        FilesKt.copyTo(source, target, true, 8192);
        MediaFiles.scanFileWithCallback(context, target.getPath(), (Function1) uri -> {
            if (onSaved != null) {
                onSaved.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * saveImage with Kotlin-style defaults for Java callers: mask bit 1 leaves time at 0 (now),
     * bit 2 leaves onSaved unset.
     */
    public static void saveImage$default(Fragment fragment, String path, long time, Function0 onSaved, int mask) {
        if ((mask & 2) != 0) {
            time = 0L;
        }
        if ((mask & 4) != 0) {
            onSaved = null;
        }
        saveImage(fragment, path, time, onSaved);
    }
}
