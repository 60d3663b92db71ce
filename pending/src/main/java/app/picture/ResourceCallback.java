package app.picture;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yalantis.ucrop.UCropImageEngine;

/**
 * Passes a loaded Bitmap to a uCrop callback; the listener may be null.
 */
public final class ResourceCallback extends u2.c_2 {

    public final UCropImageEngine.OnCallbackListener listener;

    public ResourceCallback(UCropImageEngine.OnCallbackListener callbackListener) {
        this.listener = callbackListener;
    }

    @Override
    public final void a(Object obj) {
        // The request must decode a Bitmap, or this cast throws.
        Bitmap resource = (Bitmap) obj;
        if (this.listener != null) {
            this.listener.onCall(resource);
        }
        a2.h_2.a("call onResourceReady time:" + System.currentTimeMillis());
    }

    @Override
    public final void d(Drawable drawable) {
        if (this.listener != null) {
            // The listener is handed null here, so it must cope with a missing bitmap.
            this.listener.onCall(null);
        }
    }
}
