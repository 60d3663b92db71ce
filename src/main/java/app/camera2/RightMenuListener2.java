package app.camera2;

/**
 * Owner of the right zoom menu (RightMenuView); the view casts it back to the capture fragment.
 */
public interface RightMenuListener2 {
}
