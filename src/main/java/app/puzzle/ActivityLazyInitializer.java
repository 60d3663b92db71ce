package app.puzzle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The view model lazy of an activity, under the name the settings screen uses: index picks the
 * model as in ViewModelProvider2 (1 SettingViewModel, 2 UserProfileViewModel), built in the
 * activity's own store.
 */
public final class ActivityLazyInitializer implements Function0<ViewModel> {
    private final ViewModelProvider2 provider;

    public ActivityLazyInitializer(ComponentActivity activity, int index) {
        this.provider = new ViewModelProvider2(activity, index);
    }

    @Override
    public ViewModel invoke() {
        return provider.invoke();
    }
}
