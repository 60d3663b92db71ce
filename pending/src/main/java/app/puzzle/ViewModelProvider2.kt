package app.puzzle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.async.ColorUtils2
import com.ralterix.cameraguru.ui.location.LocationViewModel
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import viewmodel.ViewModelResolver

/**
 * Builds the view model chosen by index in the activity's own store, so its lifetime follows that
 * activity.
 */
class ViewModelProvider2(
    private val activity: ComponentActivity,
    private val index: Int
) : Function0<ViewModel> {
    /**
     * Every branch delegates to createViewModel, which repeats the index check to pick the model
     * class.
     */
    override fun invoke(): ViewModel {
        return when (index) {
            0 -> createViewModel()
            1 -> createViewModel()
            2 -> createViewModel()
            3 -> createViewModel()
            4 -> createViewModel()
            5 -> createViewModel()
            6 -> createViewModel()
            7 -> createViewModel()
            8 -> createViewModel()
            9 -> createViewModel()
            10 -> createViewModel()
            11 -> createViewModel()
            else -> createViewModel()
        }
    }

    /**
     * Indices 1 and 11 give SettingViewModel, and 9 gives LocationViewModel. Every other index,
     * including negative ones and those above 11, gives UserProfileViewModel.
     */
    private fun createViewModel(): ViewModel {
        return when (index) {
            // All branches pass the same store, default creation extras, null key and factory.
            // Only the model class differs.
            0 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            // This is the same class as index 11, so both indices resolve with identical
            // arguments.
            1 -> ViewModelResolver.createViewModel(
                modelClass = SettingViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            2 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            3 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            4 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            5 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            6 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            7 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            8 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            // This is the only index that yields LocationViewModel.
            9 -> ViewModelResolver.createViewModel(
                modelClass = LocationViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            10 -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            11 -> ViewModelResolver.createViewModel(
                modelClass = SettingViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )

            else -> ViewModelResolver.createViewModel(
                modelClass = UserProfileViewModel::class,
                store = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                factory = ColorUtils2.getScope(activity),
                componentActivity = null
            )
        }
    }
}
