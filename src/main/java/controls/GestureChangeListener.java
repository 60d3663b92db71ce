package controls;

/**
 * Receives the swipe gestures of ScrollLinearLayout; the layout casts it back to MainTabCallback.
 */
public interface GestureChangeListener {
}
