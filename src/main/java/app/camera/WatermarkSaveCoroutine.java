/*
 * Saves a watermarked copy of a captured photo. invokeSuspend first stores the unmarked source
 * under a random 10-character code, and optionally as an origin_ copy beside the output. It then
 * draws the source, a scaled watermark, an optional logo and an optional code label onto a new
 * bitmap. When the processor's isRunning flag is set, that bitmap becomes the next numbered frame
 * in lianDir. Otherwise it goes to embedMessage with the code and the processor's secretKey, plus
 * a callback holding the output file, the prefix and the drawing positions.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.ralterix.cameraguru.ui.camera.CameraViewModel;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import app.media.file.MediaFiles;
import app.prefs.DeviceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import utils.DensityUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import watermark.CopyWatermarkLambda;
import watermark.EncodedBitmap;
import watermark.WatermarkProcessor;

public final class WatermarkSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap source;
    public final Context context;
    public final CameraViewModel viewModel;
    public final File outputFile;
    public final Bitmap watermarkBitmap;
    public final float scale;
    public final String prefix;

    public WatermarkSaveCoroutine(Bitmap bitmap, Context context, CameraViewModel cameraViewModel, File file,
            Bitmap bitmap2, float scale, String prefix, Continuation continuation) {
        super(2, continuation);
        this.source = bitmap;
        this.context = context;
        this.viewModel = cameraViewModel;
        this.outputFile = file;
        this.watermarkBitmap = bitmap2;
        this.scale = scale;
        this.prefix = prefix;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatermarkSaveCoroutine(this.source, this.context, this.viewModel, this.outputFile,
                this.watermarkBitmap, this.scale, this.prefix, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WatermarkSaveCoroutine coroutine = (WatermarkSaveCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The same code names the unmarked copy, forms the drawn label and is passed to
        // embedMessage, which keeps all three linked.
        String code = DensityUtils.randomString(10);
        Context context = this.context;
        File file = new File(MediaFiles.getAppImagesDir(context) + File.separator + code + ".jpg");
        Bitmap bitmap = this.source;
        MediaFiles.saveAsJpg(bitmap, file);
        CameraViewModel cameraViewModel = this.viewModel;
        // When this flag is true, the unmarked source is also saved in the public images folder as
        // origin_ plus the output file's name.
        if (((Boolean) cameraViewModel.ratioFlow.getValue()).booleanValue()) {
            File file2 = this.outputFile;
            MediaFiles.saveAsJpg(bitmap, new File(
                    MediaFiles.getImagesDir() + File.separator + "origin_" + file2.getName()));
        }
        // Ratio of photo width to screen width, so overlays sized for the screen keep their
        // relative size. A 3000-pixel photo on a 1080-pixel screen gives about 2.78, and a 200 ×
        // 100 watermark with scale 0.5 becomes 277 × 138 after truncation.
        float width = (float) bitmap.getWidth() / DensityUtils.getScreenWidth(context);
        Bitmap bitmap2 = this.watermarkBitmap;
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap2,
                (int) ((bitmap2.getWidth() * width) * this.scale),
                (int) ((bitmap2.getHeight() * width) * this.scale), true);
        DeviceUtils.checkNotNullParam(createScaledBitmap, "createScaledBitmap(...)");
        WatermarkProcessor watermarkProcessor = (WatermarkProcessor) cameraViewModel.settingsLazy.getValue();
        boolean booleanValue = ((Boolean) cameraViewModel.timerFlow.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) cameraViewModel.focusFlow.getValue()).booleanValue();
        watermarkProcessor.getClass();
        final String str = this.prefix;
        DeviceUtils.checkParameterNotNull(str, "prefix");
        final File file3 = this.outputFile;
        DeviceUtils.checkParameterNotNull(file3, "file");
        int width2 = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Drawing happens on a new bitmap with the source's size and config, so the source bitmap
        // itself stays unmarked.
        Bitmap createBitmap = Bitmap.createBitmap(width2, height, bitmap.getConfig());
        DeviceUtils.checkNotNullParam(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        float f10 = watermarkProcessor.logoMargin;
        // The watermark sits at the left margin with its bottom edge one margin above the photo's
        // bottom; these coordinates also go to the embed callback.
        float height2 = (height - createScaledBitmap.getHeight()) - watermarkProcessor.logoMargin;
        canvas.drawBitmap(createScaledBitmap, f10, height2, null);
        // When this flag is false, the logo is drawn at the right margin, 25 dp above the bottom,
        // scaled by the width ratio but not by scale.
        if (!booleanValue) {
            Bitmap bitmap3 = watermarkProcessor.logoBitmap;
            Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(bitmap3,
                    (int) (bitmap3.getWidth() * width),
                    (int) (bitmap3.getHeight() * width), true);
            DeviceUtils.checkNotNullParam(createScaledBitmap2, "createScaledBitmap(...)");
            canvas.drawBitmap(createScaledBitmap2,
                    (width2 - createScaledBitmap2.getWidth()) - watermarkProcessor.logoMargin,
                    (height - createScaledBitmap2.getHeight()) - DensityUtils
                            .dpToPx(watermarkProcessor.context, 25.0f),
                    null);
        }
        // When this flag is false, a label of a fixed prefix plus the code is drawn bold and white
        // at alpha 222 in 30-pixel text. It is right-aligned to the margin, with its baseline one
        // margin above the bottom.
        if (!booleanValue2) {
            Paint paint = new Paint();
            paint.setColor(-1);
            paint.setAlpha(222);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextSize(30.0f);
            String str2 = "防伪码：" + code;
            canvas.drawText(str2,
                    (width2 - watermarkProcessor.logoMargin) - paint.measureText(str2),
                    height - watermarkProcessor.logoMargin, paint);
        }
        Unit unit = Unit.INSTANCE;
        // While isRunning, the result is saved as the next numbered file in lianDir, named from
        // the current progress value.
        if (watermarkProcessor.isRunning) {
            new File(MediaFiles.lianDir).mkdirs();
            MutableStateFlow stateFlow = watermarkProcessor.progressState;
            int intValue = ((Number) stateFlow.getValue()).intValue();
            String str3 = MediaFiles.lianDir + File.separator + intValue + ".jpg";
            if (MediaFiles.saveAsJpg(createBitmap, new File(str3))) {
                watermarkProcessor.lastOutput = str3;
                // The compare-and-set loop retries until its increment lands, so a concurrent
                // change to the progress value is not lost. The counter advances and the bitmap is
                // recycled only when the save succeeded.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ((Number) value).intValue() + 1)) {
                        break;
                    }
                }
                createBitmap.recycle();
            }
        } else {
            // Otherwise the code is embedded with the processor's key, and the callback receives
            // what it needs to finish the output file.
            WatermarkProcessor.embedMessage(new EncodedBitmap(code, watermarkProcessor.secretKey, createBitmap),
                    new CopyWatermarkLambda(file3, watermarkProcessor, code, f10, height2, width2, height, str));
        }
        return unit;
    }
}
