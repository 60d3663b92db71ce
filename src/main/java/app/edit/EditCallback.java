package app.edit;

/**
 * Marks the edit screen's receiver of filter and sticker events (held by FilterAdapter and
 * StickerView); the receiver reaches its EditFragment itself.
 */
public interface EditCallback {
}
