package app.camera2;

/**
 * Owner of the main tab bar (MainTabView); the view casts it back to the capture fragment.
 */
public interface TabInterface {
}
