/*
 * Runs as a Kotlin coroutine body that produces a watermarked copy of a photo file. The original
 * decoded image, the watermark's clamped position, the image size and a target jpg named by the
 * current time in the images folder go to SaveWatermarkLambda. That object is handed to
 * WatermarkProcessor.embedMessage together with the encoded bitmap. Any exception ends the job
 * through the callback's onError.
 */
package watermark;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import app.camera.CaptureCallbacks;

import app.media.file.MediaFiles;

import com.ralterix.android.repository.db.entity.WaterMarkEntity;

import java.io.File;

import utils.DensityUtils;

/**
 * Draws the watermark (and, unless keepAspect is set, the logo) onto the image,
 * then embeds a random code into the result and hands it over for saving.
 */
public final class AddWatermarkLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String imagePath;
    public final float offsetX;
    public final float offsetY;
    public final android.graphics.Bitmap watermark;
    public final int scaleDivisor;
    public final boolean keepAspect;
    public final WatermarkProcessor watermarkHolder;
    public final WatermarkCallback callback;
    public final WaterMarkEntity entity;
    public final String fileName;

    public AddWatermarkLambda(String imagePath, float offsetX, float offsetY, android.graphics.Bitmap waterMarkBitmap, int scaleDivisor, boolean keepAspect, WatermarkProcessor watermarkHolder, WatermarkCallback callback, WaterMarkEntity entity, String fileName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.imagePath = imagePath;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.watermark = waterMarkBitmap;
        this.scaleDivisor = scaleDivisor;
        this.keepAspect = keepAspect;
        this.watermarkHolder = watermarkHolder;
        this.callback = callback;
        this.entity = entity;
        this.fileName = fileName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        // Copies every captured value into a fresh instance bound to the new completion, so each
        // run starts from the same inputs.
        return new AddWatermarkLambda(this.imagePath, this.offsetX, this.offsetY, this.watermark, this.scaleDivisor, this.keepAspect, this.watermarkHolder, this.callback, this.entity, this.fileName, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the whole body at once on a fresh copy and always returns Unit; the body makes no
        // suspending calls.
        AddWatermarkLambda lambda = (AddWatermarkLambda) this.create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        lambda.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        kotlin.ResultKt.throwOnFailure($result);
        try {
            // decodeFile yields null for an unreadable file. The getWidth call that follows then
            // throws, and the catch below turns that into onError.
            Bitmap image = BitmapFactory.decodeFile(this.imagePath);
            Bitmap watermarkedBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), image.getConfig());
            Canvas canvas = new Canvas(watermarkedBitmap);
            canvas.drawBitmap(image, 0.0F, 0.0F, null);
            float x = this.offsetX;
            // Clamps y so the watermark's bottom edge stays inside the image: height 1000,
            // watermark 200 and offsetY 900 give y 800. x is used unchanged.
            float y = kotlin.ranges.RangesKt.coerceAtMost(this.offsetY, image.getHeight() - this.watermark.getHeight());
            canvas.drawBitmap(this.watermark, x, y, null);


            //添加水印 并存值
            float scale = (float) watermarkedBitmap.getWidth() / this.scaleDivisor;
            // scale is the output width over scaleDivisor in float math, so 2160 / 1080 = 2.0
            // doubles the logo. The logo is drawn only when keepAspect is false.
            if (!this.keepAspect) {// 添加我们的 LOGO
                Bitmap scaledLogoBitmap = Bitmap.createScaledBitmap(
                        watermarkHolder.logoBitmap,
                        (int) (this.watermarkHolder.logoBitmap.getWidth() * scale),
                        (int) (watermarkHolder.logoBitmap.getHeight() * scale),
                        true
                );

                // Anchors the scaled logo bottom-right, logoMargin from the right edge and 25dp
                // from the bottom. For example, width 1080, logo 200 and margin 40 put its left
                // edge at 840.
                canvas.drawBitmap(
                        scaledLogoBitmap,
                        (float) watermarkedBitmap.getWidth() - scaledLogoBitmap.getWidth() - watermarkHolder.logoMargin,
                        (float) watermarkedBitmap.getHeight() - scaledLogoBitmap.getHeight() - DensityUtils.dpToPx(watermarkHolder.context, 25F),
                        null
                );
            }

            String hashCode = DensityUtils.randomString(10);

            // The random 10-character code and the processor's secret key travel with the bitmap.
            // The same code is also given to SaveWatermarkLambda.
            EncodedBitmap bitmap = new EncodedBitmap(hashCode, watermarkHolder.secretKey, watermarkedBitmap);


            //写入隐水印
            WatermarkProcessor.embedMessage(
                    bitmap,
                    new SaveWatermarkLambda(
                            image,
                            watermarkHolder, hashCode,
                            new File(MediaFiles.getImagesDir() + File.separator +
                                    System.currentTimeMillis() + ".jpg"),
                            entity, x, y, image.getWidth(), image.getHeight(), fileName,
                            callback
                    )
            );
        } catch (Exception exception) {
            // Any exception thrown here reaches the caller only as its text through onError, and
            // is logged under the processor's tag.
            String result = exception.toString();
            this.callback.onError(result);
            android.util.Log.e(watermarkHolder.logTag, "addWatermarks: " + exception);
        }
        return kotlin.Unit.INSTANCE;
    }
}
