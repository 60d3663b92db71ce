package ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import watermark.EncodedBitmap;

/**
 * Told the decoding result of one photo of a checked list (kind 6: WatermarkProcessor.checkPhotoList):
 * a photo whose hidden code was read whole is recorded in results as path -> code; a photo without
 * a code, or with a damaged one, is left out.
 */
public final class PhotoResultCallback implements Function1<EncodedBitmap, Unit> {
    public final int kind;
    public final Map results;
    public final String path;

    public PhotoResultCallback(int kind, Map results, String path) {
        this.kind = kind;
        this.results = results;
        this.path = path;
    }

    @Override
    public Unit invoke(EncodedBitmap decoded) {
        if (decoded.isDecoded && !decoded.isPending) {
            results.put(path, decoded.message);
        }
        return Unit.INSTANCE;
    }
}
