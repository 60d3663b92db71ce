/*
 * Glide target that passes a loaded bitmap to a uCrop callback listener and passes null when the
 * load is cleared.
 */
package app.picture;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yalantis.ucrop.UCropImageEngine;

public final class ResourceCallback extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {

    public final UCropImageEngine.OnCallbackListener listener;

    public ResourceCallback(UCropImageEngine.OnCallbackListener callbackListener) {
        this.listener = callbackListener;
    }

    @Override
    public final void onResourceReady(Bitmap obj, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap resource = (Bitmap) obj;
        // The listener may be null. The result is then dropped, but the load is still logged.
        if (this.listener != null) {
            this.listener.onCall(resource);
        }
        debug.DebugLog.log("call onResourceReady time:" + System.currentTimeMillis());
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        if (this.listener != null) {
            // On clear the listener gets null, so it must handle a missing bitmap.
            this.listener.onCall(null);
        }
    }
}
