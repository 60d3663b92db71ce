/*
 * Pairs a new right menu view with the capture fragment and presents them as a right menu
 * listener; it adds no method bodies, only the two references.
 */
package app.camera;

import app.camera2.RightMenuListener;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.NewRightMenuView;

public final class RightMenuHolder implements RightMenuListener {
    public final NewRightMenuView menuView;
    public final CaptureFragment captureFragment;

    public RightMenuHolder(NewRightMenuView menu, CaptureFragment fragment) {
        menuView = menu;
        captureFragment = fragment;
    }
}
