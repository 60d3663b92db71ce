package app.camera2;

/**
 * Owner of the new top menu (NewTopMenuView); the view casts it back to CaptureFragmentHolder.
 */
public interface NewTopMenuListener {
}
