package app.ads.ui;

import app.video.ActivityCallback;
import com.ralterix.android.ad.activity.LocalRewardActivity;

/**
 * Keeps a LocalRewardActivity reference so it can serve as an ActivityCallback.
 */
public final class LocalRewardHolder implements ActivityCallback {
    public final LocalRewardActivity activity;

    public LocalRewardHolder(LocalRewardActivity localRewardActivity) {
        this.activity = localRewardActivity;
    }
    /** The screen's view model, kept in the activity's own store (the lazy's value). */
    @Override
    public Object invoke() {
        return new androidx.lifecycle.ViewModelProvider(this.activity).get(com.ralterix.android.ad.activity.LocalRewardViewModel.class);
    }
}
