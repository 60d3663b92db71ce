package app.sticker;

import android.graphics.drawable.Drawable;

import sticker.TouchHelper;

/**
 * A sticker showing one drawable. isWatermark marks the watermark sticker of the edit screen
 * (replaced whenever the watermark is redrawn), as against text stickers.
 */
public class StickerItem extends TouchHelper {
    public Drawable drawable;
    public final boolean isWatermark;

    public StickerItem(Drawable drawable, boolean isWatermark) {
        this.drawable = drawable;
        this.isWatermark = isWatermark;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
