/*
 * Turns device orientation angles into a quadrant index from 0 to 3 and stores it in the camera
 * view model's zoomState flow. The callback given to the constructor must be a MainActivity,
 * because onOrientationChanged casts it to reach the view model.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

import com.ralterix.cameraguru.ui.camera.CameraViewModel;
import com.ralterix.cameraguru.ui.main.MainActivity;

import app.prefs.DeviceUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationCallback listener;

    public DeviceOrientationListener(Context context, OrientationCallback orientationCallback) {
        super(context);
        DeviceUtils.checkParameterNotNull(context, "context");
        DeviceUtils.checkParameterNotNull(orientationCallback, "listener");
        this.listener = orientationCallback;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // Map the angle to one of four quadrants (0..3), offset by 45 degrees.
        int angle = (i + 45) % 360;
        // Worked values: 10 gives 55, quadrant 0; 100 gives 145, quadrant 1; 200 gives 245,
        // quadrant 2; 300 gives 345, quadrant 3; 350 gives 35, quadrant 0; an unknown angle of -1
        // gives 44, quadrant 0.
        int i2 = 0;
        if (angle < 0 || angle >= 91) {
            if (91 <= angle && angle < 181) {
                i2 = 1;
            } else if (181 <= angle && angle < 271) {
                i2 = 2;
            } else if (271 <= angle && angle < 361) {
                i2 = 3;
            }
        }
        Object value = ((CameraViewModel) ((MainActivity) this.listener).viewModelLazy.getValue()).zoomState;
        MutableStateFlow stateFlow = (MutableStateFlow) value;
        // Compare-and-set loop: it rereads the current value and retries until no other writer
        // changed it in between, then stores the quadrant.
        while (true) {
            Object value2 = stateFlow.getValue();
            Object obj = value2;
            ((Number) obj).intValue();
            if (stateFlow.compareAndSet(value2, i2)) {
                return;
            }
        }
    }
}
