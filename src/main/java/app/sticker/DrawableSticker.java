package app.sticker;

import android.graphics.drawable.Drawable;

/**
 * A text sticker made by the add-text dialog: the rendered text plus what it was made from
 * (label or arrow style, colour index, words), so it can be edited again.
 */
public class DrawableSticker extends StickerItem {
    public final boolean isLabel;
    public final int colorIndex;
    public final String words;
    public final int kind;

    public DrawableSticker(Drawable drawable, boolean isWatermark, boolean isLabel, int colorIndex, String words, int kind) {
        super(drawable, isWatermark);
        this.isLabel = isLabel;
        this.colorIndex = colorIndex;
        this.words = words;
        this.kind = kind;
    }
}
