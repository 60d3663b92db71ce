package app.camera2;

/**
 * Owner of the focus preview (FocusPreView); the view casts it back to the capture fragment.
 */
public interface ZoomCallback {
}
