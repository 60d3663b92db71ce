/*
 * Central watermark service: it draws the verification logo onto photos, hides an encrypted random
 * id in the pixel data of the result, and reads such ids back from saved photos. Embedding and
 * extraction both split the image into 512-pixel tiles handled in row-major order. Both report
 * through a callback, invoked before the method returns, with a new EncodedBitmap holding the
 * outcome. The secret key comes from the Koin property "waterKey" and is used for every image this
 * instance watermarks or checks. The class also holds state the capture screen shares, such as
 * progress and countdown flows and mode flags, plus lazily looked-up Koin services.
 */
package watermark;

import VideoHandle.EpVideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.hnzmkj.zcameraguru.R;

import app.callbacks.CallbackLambda;
import app.camera.EditFragmentAction;
import app.camera.EditFragmentCallback2;
import app.camera.ui.KoinServiceProvider;
import capture.CaptureListener;
import ui.PhotoResultCallback;
import utils.DensityUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class WatermarkProcessor implements KoinComponent {
    public final Context context;
    public final kotlin.Lazy lazyOne;
    public final kotlin.Lazy lazyTwo;
    public final kotlin.Lazy lazyThree;
    public final String logTag;
    public final Bitmap logoBitmap;
    public final String secretKey;
    public final float logoMargin;
    public final MutableStateFlow progressState;
    public CaptureListener captureListener;
    public boolean isRunning;
    public String lastOutput;
    public EpVideo epVideo;
    /** Whether the capture screen is in burst-collage mode ("连拍拼图"). */
    public boolean isLianMode;
    /**
     * Seconds left of the capture screen's countdown (1..120 shows the shutter's progress ring; the
     * tick that reaches 0 resets the burst).
     */
    public final MutableStateFlow<Integer> countdown = StateFlowKt.MutableStateFlow(0);

    public WatermarkProcessor(Context context) {
        this.context = context;
        // SYNCHRONIZED lazies resolve each service once, on first access, even when callers race.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyOne = kotlin.LazyKt.lazy(mode, new KoinServiceProvider(this, 2));
        this.lazyTwo = kotlin.LazyKt.lazy(mode, new KoinServiceProvider(this, 3));
        this.lazyThree = kotlin.LazyKt.lazy(mode, new KoinServiceProvider(this, 4));
        this.logTag = "FFmpegManager";
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_verification);
        this.logoBitmap = bitmap;
        // Falls back to a built-in default when Koin has no such property.
        this.secretKey = (String) GlobalContext.INSTANCE.get().getProperty("waterKey", "waterKey");
        this.logoMargin = DensityUtils.dpToPx(context, 8.0f);
        this.progressState = StateFlowKt.MutableStateFlow(0);
        this.lastOutput = "";
    }

    /**
     * The callback always receives a fresh EncodedBitmap. isDecoded turns true once non-blank text
     * is found in the tiles, and isPending turns false, with message set, only when y0.a_2.s also
     * yields non-blank text. Exceptions are printed and still end in the callback, so a failure
     * shows as isDecoded false or isPending true.
     */
    public static void extractMessage(EncodedBitmap encoded, kotlin.jvm.functions.Function1 callback) {
        EncodedBitmap result = new EncodedBitmap();
        Bitmap source = encoded.sourceBitmap;
        try {
            ArrayList tiles = BitmapUtils.splitIntoTiles(source);
            String text = BitmapTextExtractor.extractText(tiles);
            if (!BitmapUtils.isBlankOrUndefined(text)) {
                result.isDecoded = true;
                String message = y0.a_2.s(text, encoded.hashedKey);
                if (!BitmapUtils.isBlankOrUndefined(message)) {
                    result.isPending = false;
                    result.message = message;
                    // Tiles are recycled only on full success; on other paths they are left to the
                    // garbage collector.
                    for (Bitmap tile : (ArrayList<Bitmap>) tiles) {
                        tile.recycle();
                    }

                    System.gc();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        callback.invoke(result);
    }

    /**
     * Writes the encrypted message into the low bits of the source pixels and stitches the tiles
     * back into a full-size bitmap. The callback receives that bitmap as outputBitmap of a new
     * EncodedBitmap with isEncoded true; message and key are not copied over.
     */
    public static void embedMessage(EncodedBitmap encoded, kotlin.jvm.functions.Function1 callback) {
        EncodedBitmap result = new EncodedBitmap();
        Bitmap source = encoded.sourceBitmap;
        int height = source.getHeight();
        int width = source.getWidth();
        ArrayList tiles = BitmapUtils.splitIntoTiles(source);
        String encryptedMessage = encoded.encryptedMessage;
        ArrayList encodedTiles = new ArrayList<>(tiles.size());
        // Start and end markers delimit the hidden text, and ISO-8859-1 maps each character of the
        // Base64 text to one byte.
        String framedMessage = "@!#" + encryptedMessage.concat("#!@");
        Charset charset = Charset.forName("ISO-8859-1");
        byte[] messageBytes = framedMessage.getBytes(charset);
        Log.i("i7.c", "Message length " + messageBytes.length);
        boolean messageDone = false;
        int byteIndex = 0;
        // messageDone carries across tiles, so a long message continues into the next tile, and
        // every tile after the message ends is copied unchanged.
        for (Bitmap tile : (ArrayList<Bitmap>) tiles) {
            if (!messageDone) {
                int tileWidth = tile.getWidth();
                int tileHeight = tile.getHeight();
                int pixelCount = tileWidth * tileHeight;
                int[] pixels = new int[pixelCount];
                tile.getPixels(pixels, 0, tileWidth, 0, 0, tileWidth, tileHeight);
                int density = tile.getDensity();
                int byteCount = pixelCount * 3;
                byte[] channelBytes = new byte[byteCount];
                // Four channel slots carry one byte, two bits each: bitCounter runs 4, 5, 6, 7
                // (shift indexes 0 to 3), and reaching 8 advances byteIndex. It restarts at 4 for
                // each tile, so a tile begins at the first bit pair of the current byte. A full
                // 512×512 tile has 786432 channels, room for 196608 message bytes.
                int bitCounter = 4;
                int outIndex = 0;
                // Put two message bits into the low bits of each colour channel until the message ends
                for (int y = 0; y < tileHeight; y++) {
                    for (int x = 0; x < tileWidth; x++) {
                        int pixelIndex = y * tileWidth + x;
                        int channel = 0;
                        while (channel < 3) {
                            int[] channelShifts = BitmapTextExtractor.shiftsOf3;
                            byte value;
                            if (!messageDone) {
                                // Masking with 0xfc keeps the upper six bits of the channel picked
                                // by shiftsOf3; the two message bits chosen through shifts2Bit
                                // fill the lowest two.
                                int highBits = pixels[pixelIndex] >> channelShifts[channel] & 0xfc;
                                byte messageByte = messageBytes[byteIndex];
                                int[] bitShifts = BitmapTextExtractor.shifts2Bit;
                                int nextCounter = bitCounter + 1;
                                value = (byte) (highBits | messageByte >> bitShifts[bitCounter % 4] & 3);
                                if (nextCounter % 4 == 0) {
                                    byteIndex++;
                                }

                                // Checked right after advancing, so messageBytes is never read
                                // past its end; later channels take the copy branch.
                                if (byteIndex == messageBytes.length) {
                                    messageDone = true;
                                }

                                bitCounter = nextCounter;
                            }
                            else {
                                value = (byte) (pixels[pixelIndex] >> channelShifts[channel] & 0xff);
                            }

                            channelBytes[outIndex] = value;
                            outIndex++;
                            channel++;
                        }
                    }
                }

                Log.v("Size byte array", "" + byteCount);
                // Three bytes per pixel, so intCount equals the tile's pixel count.
                int intCount = byteCount / 3;
                Log.v("Size Int array", "" + intCount);
                System.runFinalization();
                System.gc();
                Log.v("FreeMemory", "" + Runtime.getRuntime().freeMemory());
                int[] packedPixels = new int[intCount];
                int offset = 0;
                int packedIndex = 0;
                while (offset < byteCount) {
                    int rgb = 0;
                    for (int k = 0; k < 3; k++) {
                        rgb |= (channelBytes[k + offset] & 0xff) << (2 - k) * 8;
                    }

                    // Alpha is dropped here and set to 255 when the tile is rebuilt, so every
                    // encoded tile is fully opaque.
                    packedPixels[packedIndex] = rgb & 0xffffff;
                    offset += 3;
                    packedIndex++;
                }

                Bitmap encodedTile = Bitmap.createBitmap(tileWidth, tileHeight, Bitmap.Config.ARGB_8888);
                encodedTile.setDensity(density);
                int pixelCursor = 0;
                for (int y = 0; y < tileHeight; y++) {
                    for (int x = 0; x < tileWidth; x++) {
                        int color = packedPixels[pixelCursor];
                        pixelCursor++;
                        encodedTile.setPixel(x, y, Color.argb(255, color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff));
                    }
                }

                encodedTiles.add(encodedTile);
            }
            else {
                // Tiles after the message are copied because the originals are recycled below.
                Bitmap tileCopy = tile.copy(tile.getConfig(), false);
                encodedTiles.add(tileCopy);
            }
        }

        for (Bitmap tile : (ArrayList<Bitmap>) tiles) {
            tile.recycle();
        }

        System.gc();
        // The grid size is recomputed exactly as in splitIntoTiles, so tileIndex walks
        // encodedTiles in the order they were cut.
        int rows = height / 512;
        int columns = width / 512;
        int heightRest = height % 512;
        int widthRest = width % 512;
        if (heightRest > 0) {
            ++rows;
        }

        if (widthRest > 0) {
            ++columns;
        }

        Log.d(BitmapUtils.LOG_TAG, "Size width " + width + " size height " + height);
        Bitmap combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(combined);
        int tileIndex = 0;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                Object encodedTile = encodedTiles.get(tileIndex);
                // Each tile lands at its 512-pixel grid origin, and partial edge tiles fill the
                // remainder.
                canvas.drawBitmap((Bitmap) encodedTile, column * 512, row * 512, new Paint());
                ++tileIndex;
            }
        }

        result.outputBitmap = combined;
        result.isEncoded = true;
        callback.invoke(result);
    }

    /**
     * Draws fixBitmap onto a canvas the size of originalBitmap, optionally adds the logo, then
     * embeds a random 10-character id. SaveBitmapLambda receives the encoded result together with
     * the original, the id, the size and the prefix.
     */
    public final void addWatermark(Bitmap originalBitmap, Bitmap fixBitmap, String prefix, boolean hideLogo, EditFragmentCallback2 callback, EditFragmentAction action) {
        Context context = this.context;
        int screenWidth = DensityUtils.getScreenWidth(context);
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, fixBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(fixBitmap, 0f, 0f, null);
        // The logo scales by image width over screen width: a 3000-pixel photo on a 1080-pixel
        // screen gives about 2.78.
        float scale = ((float) width) / ((float) screenWidth);
        if (!hideLogo) {
            Bitmap scaledLogo = Bitmap.createScaledBitmap(this.logoBitmap, ((int) (((float) this.logoBitmap.getWidth()) * scale)), ((int) (((float) this.logoBitmap.getHeight()) * scale)), true);
            canvas.drawBitmap(scaledLogo, ((float) width) - ((float) scaledLogo.getWidth()) - this.logoMargin, ((float) height) - ((float) scaledLogo.getHeight()) - DensityUtils.dpToPx(context, 25f), null);
        }

        String watermarkId = DensityUtils.randomString(10);
        WatermarkProcessor.embedMessage(new EncodedBitmap(watermarkId, this.secretKey, bitmap), new SaveBitmapLambda(originalBitmap, this, watermarkId, width, height, prefix, callback, action));
    }

    /**
     * A missing file skips decoding and hands CallbackLambda a blank EncodedBitmap, not decoded
     * and pending. An existing file that fails to decode throws from requireNonNull instead of
     * reaching the callbacks.
     */
    public final void extractFromFile(String path, kotlin.jvm.functions.Function2 pathCallback, kotlin.jvm.functions.Function1 callback) {
        if (new File(path).exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            Objects.requireNonNull(bitmap);
            String secretKey = this.secretKey;
            WatermarkProcessor.extractMessage(new EncodedBitmap(secretKey, bitmap), new CallbackLambda(4, callback, pathCallback, path));
        }
        else {
            new CallbackLambda(4, callback, pathCallback, path).invoke(new EncodedBitmap());
        }
    }

    /**
     * Each path is decoded and read through extractMessage with a PhotoResultCallback bound to the
     * shared map and that path. Because extractMessage calls back before returning, whatever those
     * callbacks add is in the map when it is returned. A path that fails is logged and skipped,
     * and LinkedHashMap keeps entries in the order they were added.
     */
    public final LinkedHashMap checkPhotoList(ArrayList paths) {
        LinkedHashMap results = new LinkedHashMap<>();
        for (String path : (ArrayList<String>) paths) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                String secretKey = this.secretKey;
                Objects.requireNonNull(bitmap);
                WatermarkProcessor.extractMessage(new EncodedBitmap(secretKey, bitmap), new PhotoResultCallback(6, results, path));
            }
            catch (Exception e) {
                Log.e(this.logTag, "checkPhotoList: error " + e);
            }
        }

        return results;
    }

    /** The WaterMarkRepository, looked up from Koin on first use. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.watermark.WaterMarkRepository> getRepositoryLazy() {
        return (kotlin.Lazy<app.watermark.WaterMarkRepository>) this.lazyOne;
    }

    /** The WaterEditModel, looked up from Koin on first use. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.water.WaterEditModel> getEditModelLazy() {
        return (kotlin.Lazy<app.water.WaterEditModel>) this.lazyTwo;
    }

    /** The LocationHelper, looked up from Koin on first use. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.location.LocationHelper> getLocationLazy() {
        return (kotlin.Lazy<app.location.LocationHelper>) this.lazyThree;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Reads the hidden watermark code of the photo at [path] (extractFromFile): the code reaches
     * codeCallback with the path, a failure reaches errorCallback. Name the edit screen's
     * watermark check uses.
     */
    public final void process(String path, kotlin.jvm.functions.Function2 codeCallback, kotlin.jvm.functions.Function1 errorCallback) {
        extractFromFile(path, codeCallback, errorCallback);
    }

    /** The same code read (extractFromFile), under the name the edit screen's removal step uses. */
    public final void applyFilter(String path, kotlin.jvm.functions.Function2 codeCallback, kotlin.jvm.functions.Function1 errorCallback) {
        extractFromFile(path, codeCallback, errorCallback);
    }
}
