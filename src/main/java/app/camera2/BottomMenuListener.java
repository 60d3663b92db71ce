package app.camera2;

/**
 * Owner of the new bottom menu (NewBottomMenuView); the view casts it back to CaptureFragmentHolder.
 */
public interface BottomMenuListener {
}
