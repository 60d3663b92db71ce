package listeners;

/**
 * Told the colour the user touched on a colour picker (an ARGB int, fully opaque).
 */
public interface OnColorChangedListener {
    void onColorChanged(int color);
}
