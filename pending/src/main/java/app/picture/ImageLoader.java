package app.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import d2.k_2;
import d2.r_2;

import m2.o_2;
import m2.y_2;

public final class ImageLoader implements ImageEngine {
    public static final ImageLoader instance = new ImageLoader();

    @Override
    public final void loadImage(Context context, String url, ImageView imageView) {
        // When the context fails the library's request check, nothing is loaded and the view is
        // left as is.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.b.c(context).f(context).k(url).x(imageView);
    }

    @Override
    public final void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((n_2) com.bumptech.glide.b.c(context).f(context).k(url).h(maxWidth, maxHeight)).x(imageView);
    }

    @Override
    public final void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers are decoded as a Bitmap and requested at 180x180.
        t2.a_2 request = (n_2) ((n_2) com.bumptech.glide.b.c(context).f(context).i(Bitmap.class).u(p_2.k).z(url).h(180, 180))
                .n();
        // Both transformations are wrapped into one; the placeholder shows until the cover is
        // ready.
        r_2[] transformations = {new m2.i_2(), new y_2()};

        ((n_2) ((n_2) request.p(new k_2(transformations), true)).i(R.drawable.ps_image_placeholder)).x(imageView);
    }

    @Override
    public final void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are requested at 200x200 and, unlike the other loads, skip the context
        // check.
        t2.a_2 request = (n_2) com.bumptech.glide.b.c(context).f(context).k(url).h(200, 200);

        m2.n_2 strategy = o_2.a;
        ((n_2) request.r(new m2.i_2())).u(new t2.e_2().i(R.drawable.ps_image_placeholder)).x(imageView);
    }

    @Override
    public final void pauseRequests(Context context) {
        com.bumptech.glide.b.c(context).f(context).l();
    }

    @Override
    public final void resumeRequests(Context context) {
        // Pairs with pauseRequests; both act on the request manager for this context.
        p_2 glideRequests = com.bumptech.glide.b.c(context).f(context);

        synchronized (glideRequests) {
            glideRequests.d.d();
        }
    }
}
