package app.camera.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralterix.cameraguru.ui.location.LocationViewModel
import com.ralterix.cameraguru.ui.main.LoadingViewModel
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * The activity-scoped view model of one call site (`lazy(NONE, ActivityCallback(activity, kind))`),
 * kept in [activity]'s own store so the activity and its fragments and dialogs share it:
 * 2 (OpenVipDialog) and 25 (MainActivity) UserProfileViewModel, 23 (LocationActivity)
 * LocationViewModel, 26 (MainActivity.viewModelLazy) CameraViewModel, 27 (MainActivity) its
 * LoadingViewModel, 28 (MainActivity) SettingViewModel.
 * The other kinds' lazies are never read, and no model is known for them.
 */
class ActivityCallback(
    private val activity: ComponentActivity,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        2, 25 -> resolve(UserProfileViewModel::class)
        23 -> resolve(LocationViewModel::class)
        26 -> resolve(com.ralterix.cameraguru.ui.camera.CameraViewModel::class)
        // Not a Koin definition: the store's default factory builds it.
        27 -> ViewModelProvider(activity)[LoadingViewModel::class.java]
        28 -> resolve(SettingViewModel::class)
        else -> throw IllegalStateException("no activity view model is known for kind $kind")
    }

    @OptIn(KoinInternalApi::class)
    private fun <T : ViewModel> resolve(vmClass: KClass<T>): T = resolveViewModel(
        vmClass = vmClass,
        viewModelStore = activity.viewModelStore,
        extras = activity.defaultViewModelCreationExtras,
        key = null,
        scope = activity.getKoinScope(),
        qualifier = null,
    )
}
