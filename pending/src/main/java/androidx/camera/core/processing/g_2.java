/*
 * Adapts a future-producing call to CallbackToFutureAdapter. The type code chosen at construction
 * picks which of two static routines receives the three stored objects, cast to their expected
 * types, together with the completer, and that routine's return value becomes the resolver's
 * result.
 */
package androidx.camera.core.processing;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.DynamicRange;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class g_2 implements CallbackToFutureAdapter.Resolver {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public g_2(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.type) {
            case 0:
                return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (ShaderProvider) this.third, completer);
            // Every type code other than 0 takes this branch, so an unknown code is not rejected.
            default:
                return ExtensionsManager.a((ClientVersion) this.first, (Context) this.second, (CameraProvider) this.third, completer);
        }
    }
}
