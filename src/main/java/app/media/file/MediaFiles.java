/*
 * Works out the app's photo, preview, cache and trash folders and does the file work around them:
 * deleting files and folders, writing bitmaps as JPEG or PNG, reading image and video sizes,
 * turning folder contents into FileItem records and asking MediaScanner to rescan paths. Folders
 * on shared external storage are computed once when the class loads, while folders under the app's
 * internal files directory are rebuilt from the Context and created on each lookup. The methods
 * are static and share only the path constants.
 */
package app.media.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.ralterix.android.filemanager.model.FileItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.lambda.misc.FileOps;
import app.lambda.misc.MediaScanner;
import app.lambda.misc.MimeTypes;
import app.prefs.DeviceUtils;
import kotlin.Pair;
import filefilter.FileFilters;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public abstract class MediaFiles {
    /**
     * Set once in the static block below as plain path strings; loading the class creates no
     * directory.
     */
    public static final String cacheDir;
    public static final String imagesDir;
    public static final String previewDir;
    public static final String lianDir;
    public static final String moviesDir;
    static {
        // For example, a storage root of /storage/emulated/0 gives /storage/emulated/0/DCIM, and
        // the images folder becomes that path plus the app folder and /images.
        String dcimPath = getExternalPath(Environment.DIRECTORY_DCIM);
        String appDir = dcimPath + "/zcameraguru";
        imagesDir = appDir + "/images";
        // Unlike the other four paths, this is the shared Movies folder itself, not a folder
        // inside the app's DCIM folder.
        moviesDir = getExternalPath(Environment.DIRECTORY_MOVIES);
        cacheDir = appDir + "/cache";
        previewDir = appDir + "/preview";
        lianDir = appDir + "/lian";
    }

    /**
     * Removes the folder and everything in it, or a single file if the path names one; a missing
     * path returns at once, and whether every entry was removed is not reported.
     */
    public static final void deleteDir(String path) {
        DeviceUtils.checkParameterNotNull(path, "<this>");

        // 获取指定路径的 File 对象
        File folder = new File(path);

        // 检查目录是否存在
        if (!folder.exists()) {
            return;
        }

        // 递归删除所有文件和子文件夹
        FilesKt.deleteRecursively(folder);
    }

    // 删除文件
    public static final void deleteFile(String path) {
        DeviceUtils.checkParameterNotNull(path, "<this>");
        File file = new File(path); // 获取文件对象
        if (file.exists()) { // 检查文件是否存在
            // File.delete also removes an empty directory; its boolean result is not checked, so
            // the caller cannot tell whether the delete took effect.
            file.delete(); // 删除文件
        } else {
            // 如果文件不存在
            System.out.println((Object) ("文件不存在：" + file));
        }
    }

    // 删除Media文件
    public static final void deletePhoto(Context context, String path) {
        DeviceUtils.checkParameterNotNull(path, "<this>");
        DeviceUtils.checkParameterNotNull(context, "context");
        File file = new File(path); // 获取文件对象
        // A missing file returns before any scan, so no rescan is requested for it.
        if (!file.exists()) { // 检查文件是否存在
            return;
        }
        // Any Exception from the delete or from starting the scan is caught and logged, so callers
        // never see it.
        try {
            // 删除文件
            FileOps.delete(file);
            // 扫描文件夹，更新相册
            File parentFile = file.getParentFile();
            // A bare name such as "a.jpg" has no parent, so nothing is rescanned then; the folder
            // is scanned, not the deleted file.
            if (parentFile != null) {
                new MediaScanner(context, parentFile, UriConsumer.PRIMARY);
            }

        } catch (Exception e) {
            // 如果出错，记录日志
            Log.e("deletePhoto", "delete error: " + e);
        }
    }

    /**
     * Writes JPEG at quality 100 and returns true once the stream is closed; the result of
     * compress is not checked, so true means no IOException was thrown, not a confirmed encode.
     */
    public static final boolean saveAsJpg(Bitmap bitmap, File file) {
        DeviceUtils.checkParameterNotNull(bitmap, "bitmap");
        try {
            // Creates or truncates the file; a missing parent folder raises FileNotFoundException,
            // an IOException, so the method returns false.
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            return true;
        } catch (IOException e) {
            StringBuilder a = new StringBuilder();
            a.append("saveBitmapAsJpg: ");
            a.append(e);
            Log.e("dadada", a.toString());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same flow as saveAsJpg but in PNG, which is lossless, so the quality value 100 has no
     * effect.
     */
    public static final boolean saveAsPng(Bitmap bitmap, File file) {
        DeviceUtils.checkParameterNotNull(bitmap, "bitmap");
        DeviceUtils.checkParameterNotNull(file, "file");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return true;
        } catch (IOException e) {
            StringBuilder a = new StringBuilder();
            a.append("saveBitmapAsPng: ");
            a.append(e);
            Log.e("dadada", a.toString());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The path is wrapped in a File and handed to MediaScanner with the given callback, without
     * checking that it exists.
     */
    public static final void scanFileWithCallback(Context context, String path, Function1 onScanCompleted) {
        DeviceUtils.checkParameterNotNull(context, "context");
        DeviceUtils.checkParameterNotNull(path, "path");
        DeviceUtils.checkParameterNotNull(onScanCompleted, "onScanCompleted");
        File target = new File(path);
        new MediaScanner(context, target, onScanCompleted);
    }

    public static void scanFile(Context context, String path) {
        scanFileWithCallback(context, path, UriConsumer.SECONDARY);
    }

    /**
     * Joins the external storage root and dir with the platform separator, e.g. root
     * /storage/emulated/0 and Movies give /storage/emulated/0/Movies; the folder's existence is
     * not checked.
     */
    public static final String getExternalPath(String dir) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        return root + File.separator + dir;
    }

    /**
     * mkdirs runs on each call and its result is ignored, so the path is returned even if the
     * folder could not be made; an existing folder is left as is.
     */
    public static final String getAppImagesDir(Context context) {
        DeviceUtils.checkParameterNotNull(context, "<this>");
        new File(context.getFilesDir() + "/images").mkdirs();
        return context.getFilesDir() + "/images";
    }

    public static final String getImagesDir() {
        new File(imagesDir).mkdirs();
        return imagesDir;
    }

    public static final Pair<Integer, Integer> getImageSize(String path) {
        DeviceUtils.checkParameterNotNull(path, "<this>");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 只读取图片尺寸，不加载内容
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth and
        // outHeight; a missing or unreadable file leaves them non-positive.
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        // For example, a 4000 by 3000 photo gives Pair(4000, 3000); a zero or negative size gives
        // null.
        if (width > 0 && height > 0) {
            return new Pair(width, height);
        }
        return null;
    }

    public static final String getWatermarkDir(Context context) {
        DeviceUtils.checkParameterNotNull(context, "<this>");
        new File(context.getFilesDir() + "/havewatermarkphoto").mkdirs();
        return context.getFilesDir() + "/havewatermarkphoto";
    }

    /**
     * Reports the width and height of a decoded frame near the start; null comes back when no
     * frame can be read or any Exception occurs, which is logged.
     */
    public static final Pair<Integer, Integer> getVideoSize(String path) {
        DeviceUtils.checkParameterNotNull(path, "<this>");
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            // OPTION_CLOSEST_SYNC picks the key frame closest to time 0, so the size is that of
            // the decoded bitmap, not a metadata field.
            Bitmap frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            Integer width;
            if (frame != null) {
                width = frame.getWidth();
            } else {
                width = null;
            }
            Integer height;
            if (frame != null) {
                height = frame.getHeight();
            } else {
                height = null;
            }

            retriever.release();
            Pair videoSize = null;
            if (frame != null) {
                DeviceUtils.checkNotNull(width);
                DeviceUtils.checkNotNull(height);
                videoSize = new Pair(width, height);
            }
            return videoSize;
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder a = new StringBuilder();
            a.append("videoSize: ");
            a.append(e);
            Log.e("ffmpeg", a.toString());
            return null;
        }
    }

    /**
     * Lists the direct children of the folder whose extension is exactly "jpg" as FileItem
     * records; a missing path or a plain file gives an empty list, and subfolders are not
     * searched.
     */
    public static final ArrayList<FileItem> listJpegFiles(String imagesDirPath) {
        ArrayList files = new ArrayList<>();
        File imagesDirFile = new File(imagesDirPath);

        if (imagesDirFile.exists()
                && imagesDirFile.isDirectory()) {
            File[] otherFiles = imagesDirFile.listFiles();
            if (otherFiles != null) {
                int length = otherFiles.length;
                for (int i = 0; i < length; i++) {
                    File file = otherFiles[i];
                    DeviceUtils.checkNotNull(file);
                    // getExtension takes the text after the last dot, so "a.jpeg" and a name with
                    // no dot are skipped.
                    if (DeviceUtils.equalsSafe(FilesKt.getExtension(file), "jpg")) {
                        String absolutePath = file.getAbsolutePath();
                        String parent = file.getParent();
                        if (parent == null) {
                            parent = "";
                        }
                        String name = file.getName();
                        long modifiedSeconds = file.lastModified() / 1000;
                        String mimeType = MimeTypes.getMimeType(file);
                        Uri uri = Uri.fromFile(file);
                        // A folder named like x.jpg passes the extension test, so it gets size 0
                        // and, below, a count of its children accepted by
                        // FileFilters.CHILD_FILTER; plain files get 0 children.
                        long size = file.isDirectory() ? 0L : file.length();
                        boolean directory = file.isDirectory();
                        // Only existing directories get a child count
                        int childCount;
                        if (file.isFile() || !file.exists()) {
                            childCount = 0;
                        } else {
                            File[] children = file.listFiles(FileFilters.CHILD_FILTER);
                            childCount = children != null ? children.length : 0;
                        }
                        files.add(new FileItem(-1L, absolutePath, parent, name, modifiedSeconds, mimeType, uri, 0L, size, directory, childCount, 128));
                    }
                }
            }
        }
        return files;
    }

    /** Deletes the file at the path, as deleteFile does. */
    public static final void delete(String path) {
        deleteFile(path);
    }

    /**
     * The files directly inside the folder (not its subfolders' contents), as FileItems with the
     * folder as their relative path; a missing folder gives an empty list.
     */
    public static final ArrayList listFileItems(String dirPath) {
        ArrayList items = new ArrayList<>();
        File[] children = new File(dirPath).listFiles();
        // null also comes back when the path is a file rather than a folder, or when listing
        // fails, giving an empty list as well.
        if (children == null) {
            return items;
        }
        for (File file : children) {
            // Subfolders are skipped, so each item is a plain file and its directory flag is
            // false.
            if (!file.isFile()) {
                continue;
            }
            String parent = file.getParent() != null ? file.getParent() : "";
            // Milliseconds to whole seconds, as FileItem keeps them.
            items.add(new FileItem(-1L, file.getAbsolutePath(), parent, file.getName(), file.lastModified() / 1000, MimeTypes.getMimeType(file), Uri.fromFile(file), 0L, file.length(), false, 0));
        }
        return items;
    }

    public static final String getTrashDir(Context context) {
        DeviceUtils.checkParameterNotNull(context, "<this>");
        new File(context.getFilesDir() + "/trash").mkdirs();
        return context.getFilesDir() + "/trash";
    }

    /**
     * The folder a deleted file is copied to first so that it can be restored: the app's trash
     * folder.
     */
    public static final String getBackupPath(Context context) {
        // Calling this creates the trash folder too, since getTrashDir runs mkdirs.
        return getTrashDir(context);
    }
}
