/*
 * Coroutine body that watermarks a list of image files one at a time. Each file is decoded, the
 * watermark bitmap is drawn at the given offset, and the verification logo is optionally drawn
 * bottom-right. The composite then goes to WatermarkProcessor.embedMessage with a fresh random
 * 10-character id. The processor supplies logo, margin, key, context and log tag, and
 * AddWatermarksLambda receives the result with the target file previewDir/<index>.jpg, the entity,
 * the placement and the size. A failure on one file goes to callback.onError and the loop moves
 * on.
 */
package watermark;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;


import com.ralterix.android.repository.db.entity.WaterMarkEntity;

import app.media.file.MediaFiles;

import utils.DensityUtils;

import java.io.File;
import java.util.List;

public final class WatermarkBatchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WatermarkProcessor processor;
    public final Bitmap watermarkBitmap;
    public final float offsetX;
    public final float offsetY;
    public final int scaleDivisor;
    public final List imagePaths;
    public final WatermarkCallback callback;
    public final WaterMarkEntity waterMarkEntity;
    public final boolean hideLogo;

    public WatermarkBatchJob(List imagePaths, float offsetX, float offsetY, Bitmap watermarkBitmap, int scaleDivisor, boolean hideLogo, WatermarkProcessor processor, WatermarkCallback callback, WaterMarkEntity waterMarkEntity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.imagePaths = imagePaths;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.watermarkBitmap = watermarkBitmap;
        this.scaleDivisor = scaleDivisor;
        this.hideLogo = hideLogo;
        this.processor = processor;
        this.callback = callback;
        this.waterMarkEntity = waterMarkEntity;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new WatermarkBatchJob(this.imagePaths, this.offsetX, this.offsetY, this.watermarkBitmap, this.scaleDivisor, this.hideLogo, this.processor, this.callback, this.waterMarkEntity, continuation);
    }

    @Override 
    public Object invoke(Object coroutineScope, Object continuation) {
        // invoke runs the whole batch synchronously on a fresh copy made by create and returns
        // Unit once every path is handled.
        WatermarkBatchJob job = (WatermarkBatchJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List<String> paths = this.imagePaths;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        Bitmap watermarkBitmap = this.watermarkBitmap;
        
        boolean hideLogo = this.hideLogo;
        WatermarkProcessor processor = this.processor;
        WatermarkCallback callback = this.callback;
        WaterMarkEntity entity = this.waterMarkEntity;
        // index counts list positions, failed files included, so output names follow input order:
        // the third path writes 2.jpg.
        int index = 0;

        for (String filePath : paths) {
            int nextIndex = index + 1;
            try {
                // decodeFile returns null for an unreadable file; the getWidth call then throws,
                // and the file is reported through onError.
                Bitmap baseBitmap = BitmapFactory.decodeFile(filePath);
                int width = baseBitmap.getWidth();
                int height = baseBitmap.getHeight();
                
                Bitmap combinedBitmap = Bitmap.createBitmap(width, height, baseBitmap.getConfig());
                
                Canvas canvas = new Canvas(combinedBitmap);
                canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, null);
                
                // Draw the watermark, kept inside the image height
                float maxOffsetY = kotlin.ranges.RangesKt.coerceAtMost(offsetY, height - watermarkBitmap.getHeight());
                // Only an upper cap applies: offsetY 900 on a 1000-pixel-high image with a
                // 200-pixel watermark becomes 800, while negative offsets and offsetX pass
                // unchanged.
                canvas.drawBitmap(watermarkBitmap, offsetX, maxOffsetY, null);
                
                // The logo scales by image width over scaleDivisor: a 4000-pixel-wide photo with
                // divisor 1000 draws it at four times its resource size.
                float logoScaleFactor = ((float) width) / this.scaleDivisor;
                if (!hideLogo) {
                    Bitmap scaledLogo = Bitmap.createScaledBitmap(processor.logoBitmap, (int) (processor.logoBitmap.getWidth() * logoScaleFactor), (int) (processor.logoBitmap.getHeight() * logoScaleFactor), true);
                    // The logo sits logoMargin from the right edge and 25 dp above the bottom.
                    float logoX = ((float) width) - ((float) scaledLogo.getWidth()) - processor.logoMargin;
                    float logoY = ((float) height) - ((float) scaledLogo.getHeight()) - DensityUtils.dpToPx(processor.context, 25.0f);
                    canvas.drawBitmap(scaledLogo, logoX, logoY, null);
                }
                
                String watermarkId = DensityUtils.randomString(10);
                EncodedBitmap encodedBitmap = new EncodedBitmap(watermarkId, processor.secretKey, combinedBitmap);
                
                String previewDir = MediaFiles.previewDir;
                // Makes sure the folder of the output path built next exists; the mkdirs result is
                // not checked.
                new File(previewDir).mkdirs();
                    
                String outputPath = previewDir + File.separator + index + ".jpg";
                File outputFile = new File(outputPath);
                    
                AddWatermarksLambda lambda = new AddWatermarksLambda(baseBitmap, processor, watermarkId, outputFile, entity, offsetX, maxOffsetY, width, height, callback, index);
                // embedMessage calls the lambda before returning, so files are handled strictly
                // one after another.
                WatermarkProcessor.embedMessage(encodedBitmap, lambda);
            } catch (Exception e) {
                String error = e.toString();
                callback.onError(error);
                String tag = processor.logTag;
                android.util.Log.e(tag, "addWatermarks: " + e);
            }
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
