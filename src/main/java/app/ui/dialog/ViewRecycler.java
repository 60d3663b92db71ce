package app.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

/** Takes an ad's view off the screen before the ad is destroyed (AdAutoReleaser). */
public final class ViewRecycler {
    private ViewRecycler() {
    }

    /** Removes [view] from its parent, if it has one. */
    public static void recycle(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
