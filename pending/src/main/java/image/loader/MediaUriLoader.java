/*
 * Glide model loader that claims MediaStore content URIs on Android Q and later and hands the
 * loading to a MediaUriFetcher, which gets both the file loader and the thumbnail loader plus the
 * requested size, options and data class. Glide asks handles() before buildLoadData(), so every
 * model reaching buildLoadData is expected to be a Uri.
 */
package image.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class MediaUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader thumbLoader;
    public final ModelLoader fileLoader;
    public final Class dataClass;

    public MediaUriLoader(Context context, ModelLoader fileLoader, ModelLoader thumbLoader,
                          Class dataClass) {
        // Storing the application context rather than the caller's keeps this loader from holding
        // on to an Activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.thumbLoader = thumbLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Below API 29 or for a non-MediaStore Uri this returns false, leaving the Uri to other
        // registered loaders.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(
            Object model,
            int width,
            int height,
            Options options) {
        Uri uri = (Uri) model;
        // The cache key is the Uri alone, so every requested size of one Uri shares the same key.
        return new LoadData(
                new com.bumptech.glide.signature.ObjectKey(uri),
                new MediaUriFetcher(
                        context,
                        fileLoader,
                        thumbLoader,
                        uri,
                        width,
                        height,
                        options,
                        dataClass));
    }
}
