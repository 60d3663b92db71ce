package controls;

/**
 * What the shutter button's owner registers with ShutterButton.setOnShutterListener. The button
 * reports its taps through performClick and its state through shutterState, so the listener
 * carries no callbacks of its own.
 */
public interface ShutterListener {
}
