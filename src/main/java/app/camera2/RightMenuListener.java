package app.camera2;

/**
 * Owner of the new right menu (NewRightMenuView); the handlers cast it back to RightMenuHolder.
 */
public interface RightMenuListener {
}
