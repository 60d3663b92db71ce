/*
 * Turns loader data into a Fetcher, and the constructor's kind fixes which data type is expected.
 * Kinds 1, 2 and 4 wrap a Bitmap, ByteBuffer or Drawable in ImageSourceFetcher, and kind 5 wraps a
 * File. Kinds 0, 3 and 6 route a Uri through createUriFetcher, and any other kind builds a
 * FileItemFetcher. A null return means the Uri is not accepted for this kind.
 */
package app.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.ralterix.android.filemanager.model.FileItem;

import app.lifecycle.ImageSupport;
import coil.ImageLoader;
import app.picture.FileItemFetcher;
import app.prefs.DeviceUtils;
import coil.request.Options;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements FetcherFactory {
    /**
     * Fixed per instance and read in both create and createUriFetcher.
     */
    public final int kind;

    public ImageFetcherFactory(int kind) {
        this.kind = kind;
    }

    public final Fetcher createUriFetcher(Uri uri, Options fetchOptions) {
        int kind = this.kind;
        if (kind == 0) {
            return ImageSupport.isSupportedUri(uri) ? new UriFetcher(uri, fetchOptions, 0) : null;
        }
        // Kind 6 lands here, so it accepts only android.resource Uris. For example, a content Uri
        // under kind 6 gets null, while the same Uri under kind 3 gets a UriFetcher in mode 1.
        if (kind != 3) {
            return DeviceUtils.equalsSafe(uri.getScheme(), "android.resource") ? new ResourceUriFetcher(uri, fetchOptions) : null;
        }
        return DeviceUtils.equalsSafe(uri.getScheme(), "content") ? new UriFetcher(uri, fetchOptions, 1) : null;
    }

    @Override
    public Fetcher create(Object data, Options fetchOptions, ImageLoader imageLoader) {
        switch (this.kind) {
            case 0:
                return createUriFetcher((Uri) data, fetchOptions);
            case 1:
                return new ImageSourceFetcher((Bitmap) data, fetchOptions, 0);
            case 2:
                return new ImageSourceFetcher((ByteBuffer) data, fetchOptions, 1);
            case 3:
                return createUriFetcher((Uri) data, fetchOptions);
            case 4:
                return new ImageSourceFetcher((Drawable) data, fetchOptions, 2);
            case 5:
                return new FileSourceFetcher((File) data);
            case 6:
                return createUriFetcher((Uri) data, fetchOptions);
            default:
                // These parameter checks run only on the FileItem path.
                DeviceUtils.checkParameterNotNull(fetchOptions, "options");
                DeviceUtils.checkParameterNotNull(imageLoader, "imageLoader");
                return new FileItemFetcher((FileItem) data, fetchOptions);
        }
    }
}
