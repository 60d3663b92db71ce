package app.water;

import android.widget.SeekBar;

import app.camera2.ZoomCallback;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.menu.FocusPreView;

/**
 * Sends every change of a seek bar's position to CaptureFragment.setExposure. The owner must be a
 * FocusPreView, or the cast in onProgressChanged throws. Touch start and stop are ignored.
 */
public final class FocusZoomListener implements SeekBar.OnSeekBarChangeListener {
    public final Object owner;


    public FocusZoomListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ZoomCallback callback = ((FocusPreView) this.owner).focusInterface;
        // If focusInterface is null, the change is dropped. The raw progress is passed unscaled,
        // and changes made by code count just like user drags.
        if (callback != null) ((CaptureFragment) callback).setExposure(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
