// Stand-in for com.yalantis.ucrop.UCropImageEngine of the lucksiege uCrop fork
// (io.github.lucksiege:ucrop, not served by the registry), written for this app: the interface
// its image engine (app.picture.GlideImageEngine) implements.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/** How the crop screen loads its images. */
public interface UCropImageEngine {
    /** Loads the image at url into imageView. */
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads the image at url as a bitmap no larger than maxWidth x maxHeight and hands it to call. */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
