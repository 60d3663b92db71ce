/*
 * Renders a view into a semi-transparent bitmap and hands the result to a callback. The view is
 * drawn into a full-size ARGB_8888 bitmap, which is then drawn onto a second bitmap of the same
 * size and config through a Paint whose alpha comes from the model. Both bitmaps and the current
 * canvas are stored on the WaterEditModel, so the model ends up holding the opaque snapshot, the
 * faded copy and a canvas over the faded copy. The body never suspends, so the callback runs on
 * whatever thread runs it.
 */
package app.water;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WatermarkBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the faded bitmap, once per run that reaches the end, and not at all when view is
     * null.
     */
    public final Function1 onBitmap;
    public final WaterEditModel model;
    public final View view;

    public WatermarkBitmapTask(View view, WaterEditModel waterEditModel, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.model = waterEditModel;
        this.onBitmap = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatermarkBitmapTask(this.view, this.model, this.onBitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatermarkBitmapTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        // No view: returns without touching the model or calling back.
        if (view == null) {
            return unit;
        }
        // Sized from the view's current width and height; a view not yet laid out has a 0 size,
        // and createBitmap throws IllegalArgumentException for a 0 width or height.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        DeviceUtils.checkNotNullParam(createBitmap, "createBitmap(...)");
        WaterEditModel waterEditModel = this.model;
        waterEditModel.bitmap = createBitmap;
        Bitmap bitmap = waterEditModel.bitmap;
        if (bitmap != null) {
            waterEditModel.canvas = new Canvas(bitmap);
            Canvas canvas = waterEditModel.canvas;
            if (canvas != null) {
                // Paints the view's current content into the first bitmap at full opacity.
                view.draw(canvas);
                Bitmap bitmap2 = waterEditModel.bitmap;
                if (bitmap2 != null) {
                    int width = bitmap2.getWidth();
                    Bitmap bitmap3 = waterEditModel.bitmap;
                    if (bitmap3 != null) {
                        int height = bitmap3.getHeight();
                        Bitmap bitmap4 = waterEditModel.bitmap;
                        if (bitmap4 != null) {
                            // The second bitmap takes the first one's width, height and config.
                            Bitmap createBitmap2 = Bitmap.createBitmap(width, height, bitmap4.getConfig());
                            DeviceUtils.checkNotNullParam(createBitmap2, "createBitmap(...)");
                            waterEditModel.overlayBitmap = createBitmap2;
                            Bitmap bitmap5 = waterEditModel.overlayBitmap;
                            if (bitmap5 != null) {
                                waterEditModel.canvas = new Canvas(bitmap5);
                                Paint paint = new Paint();
                                // Maps alpha from 0..1 to 0..255 by truncation. Example: 0.5 gives
                                // 127 (127.5 cut down), and 1.0 gives 255.
                                paint.setAlpha((int) (waterEditModel.alpha * 255.0f));
                                Canvas canvas2 = waterEditModel.canvas;
                                if (canvas2 != null) {
                                    Bitmap bitmap6 = waterEditModel.bitmap;
                                    if (bitmap6 != null) {
                                        // Drawing through the paint fades every pixel by that
                                        // alpha, so the overlay holds the snapshot at the model's
                                        // opacity.
                                        canvas2.drawBitmap(bitmap6, 0.0f, 0.0f, paint);
                                        Bitmap bitmap7 = waterEditModel.overlayBitmap;
                                        if (bitmap7 != null) {
                                            // The callback gets the faded overlay, not the opaque
                                            // snapshot kept in model.bitmap.
                                            this.onBitmap.invoke(bitmap7);
                                            return unit;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("resultBitmap");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("originBitmap");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("canvas");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("resultBitmap");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("originBitmap");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("originBitmap");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("originBitmap");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("originBitmap");
        throw null;
    }
}
