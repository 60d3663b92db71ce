package app.camera2;

/**
 * Owner of the top menu (TopMenuView); the view casts it back to the capture fragment it belongs to.
 */
public interface TopMenuListener {
}
