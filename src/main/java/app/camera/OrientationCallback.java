/*
 * Interface with no members; DeviceOrientationListener requires whatever implements it to be a
 * MainActivity.
 */
package app.camera;

public interface OrientationCallback {
}
