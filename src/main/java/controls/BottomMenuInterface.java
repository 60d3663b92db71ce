package controls;

/**
 * Owner of the bottom menu (BottomMenuView); the view casts it back to the capture fragment.
 */
public interface BottomMenuInterface {
}
