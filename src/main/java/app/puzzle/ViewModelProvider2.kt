/*
 * Resolves a Koin-managed view model for an activity, and the class depends on an index fixed at
 * construction. invoke switches on the index only to call createViewModel, which switches on it
 * again. createViewModel passes the activity's view model store, its default creation extras and
 * its Koin scope, with no key or qualifier. Indexes 1 and 11 give SettingViewModel and index 9
 * gives LocationViewModel. Every other index, including negatives and values above 11, gives
 * UserProfileViewModel.
 */
package app.puzzle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import com.ralterix.cameraguru.ui.location.LocationViewModel
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import org.koin.viewmodel.resolveViewModel

/**
 * index is a read-only property, so the when expressions in invoke and createViewModel always see
 * the same value.
 */
class ViewModelProvider2(
    private val activity: ComponentActivity,
    private val index: Int
) : Function0<ViewModel> {
    /**
     * The result is typed as plain ViewModel, so callers must cast it to the concrete class their
     * index maps to.
     */
    override fun invoke(): ViewModel {
        return when (index) {
            // Every branch here, else included, makes the same call, so the result depends only on
            // the switch inside createViewModel.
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
     * Opts in to Koin's internal-API marker for the resolution calls below. Without it, the
     * compiler flags those uses.
     */
    @OptIn(KoinInternalApi::class)
    private fun createViewModel(): ViewModel {
        return when (index) {
            // The store comes from the activity, so the view model lives as long as that
            // activity's store, not as long as this provider object.
            0 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            // Index 1 resolves SettingViewModel, as index 11 also does.
            1 -> resolveViewModel(
                vmClass = SettingViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            // Indexes 2 through 8 all resolve UserProfileViewModel, the same class as index 0.
            2 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            3 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            4 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            5 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            6 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            7 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            8 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            // Index 9 is the only index that yields LocationViewModel.
            9 -> resolveViewModel(
                vmClass = LocationViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            // Index 10 goes back to UserProfileViewModel. Index 12 or -1 also ends with
            // UserProfileViewModel, through the else branch below.
            10 -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            // Both 1 and 11 resolve SettingViewModel from the same store and scope.
            11 -> resolveViewModel(
                vmClass = SettingViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )

            else -> resolveViewModel(
                vmClass = UserProfileViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                key = null,
                scope = activity.getKoinScope(),
                qualifier = null
            )
        }
    }
}
