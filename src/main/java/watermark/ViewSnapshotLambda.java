/*
 * Coroutine body used to snapshot a view. The panel keeps the bitmap and canvas it draws on,
 * replacing any earlier pair.
 */
package watermark;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Draws the view onto a new bitmap held by the panel and passes that bitmap to the callback.
 */
public final class ViewSnapshotLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final WatermarkPanel state;
    public final View $view;

    public ViewSnapshotLambda(View view, WatermarkPanel watermarkPanel, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$view = view;
        this.state = watermarkPanel;
        this.$callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return (kotlin.coroutines.Continuation) (new ViewSnapshotLambda(this.$view, this.state, this.$callback, continuation));
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the continuation and runs its body at once, returning its
        // Unit.
        return ((ViewSnapshotLambda) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A view not yet measured has zero size, and a bitmap of that size cannot be created, so
        // the job ends without calling the callback.
        if (this.$view.getWidth() <= 0 || this.$view.getHeight() <= 0) {
            return kotlin.Unit.INSTANCE;
        } else {
            int width = this.$view.getWidth();
            int height = this.$view.getHeight();
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            state.originBitmap = createBitmap;
            state.canvas = new Canvas(state.originBitmap);
            // The light gray fill shows wherever the view draws nothing or draws transparently.
            state.canvas.drawColor(Color.parseColor("#F4F4F4"));
            $view.draw(state.canvas);
            // The callback receives the same bitmap the panel holds, so later drawing on either
            // affects both.
            $callback.invoke(state.originBitmap);
            return kotlin.Unit.INSTANCE;
        }
    }

}
