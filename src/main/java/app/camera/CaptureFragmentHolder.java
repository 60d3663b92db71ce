/*
 * Wraps a capture fragment reference and exposes it as both a new top menu listener and a bottom
 * menu listener, with no method bodies of its own.
 */
package app.camera;

import app.camera2.BottomMenuListener;
import app.camera2.NewTopMenuListener;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class CaptureFragmentHolder implements NewTopMenuListener, BottomMenuListener {
    public final CaptureFragment captureFragment;

    public CaptureFragmentHolder(CaptureFragment captureFragment) {
        this.captureFragment = captureFragment;
    }

}
