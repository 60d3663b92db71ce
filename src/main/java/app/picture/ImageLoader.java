/*
 * Glide-backed image engine for the picture selector, used as a single shared instance. Each
 * method builds one Glide request from the context and loads it into the view, with per-use sizes,
 * transforms and placeholders.
 */
package app.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader implements ImageEngine {
    /**
     * Shared stateless instance, so callers need not create their own.
     */
    public static final ImageLoader instance = new ImageLoader();

    @Override
    public final void loadImage(Context context, String url, ImageView imageView) {
        // Returns without loading when the helper rejects the context, so no Glide request is
        // started for it.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public final void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override bounds the decoded size to maxWidth by maxHeight rather than the source's full
        // resolution.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public final void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override(180, 180) with sizeMultiplier(0.5f) decodes at half that size, so 180 × 0.5
        // gives a 90×90 bitmap.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url).override(180, 180)
                .sizeMultiplier(0.5f);
        // The order matters: CenterCrop first fills the square, then RoundedCorners(8) rounds the
        // corners of the cropped result with an 8-pixel radius.
        Transformation<Bitmap>[] transformations = new Transformation[]{new CenterCrop(), new RoundedCorners(8)};

        request.transform(new MultiTransformation<>(transformations)).placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public final void loadGridImage(Context context, String url, ImageView imageView) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context).load(url).override(200, 200);

        DownsampleStrategy strategy = DownsampleStrategy.CENTER_OUTSIDE;
        // Center-crops to the 200×200 target and shows the selector's placeholder until the image
        // arrives.
        request.transform(new CenterCrop()).apply(new RequestOptions().placeholder(R.drawable.ps_image_placeholder)).into(imageView);
    }

    @Override
    public final void pauseRequests(Context context) {
        // Paused loads stay held by the context's request manager until resumeRequests is called
        // with a matching context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public final void resumeRequests(Context context) {
        RequestManager glideRequests = Glide.with(context);

        glideRequests.resumeRequests();
    }
}
