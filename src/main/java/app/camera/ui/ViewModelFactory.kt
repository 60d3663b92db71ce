package app.camera.ui

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.EditModeViewModel
import com.ralterix.cameraguru.ui.camera.CameraViewModel
import com.ralterix.cameraguru.ui.location.LocationViewModel
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import org.koin.android.ext.android.getKoinScope
import viewmodel.ViewModelResolver
import kotlin.reflect.KClass

/**
 * Lazy initializer of a fragment's Koin view model. ownerProvider gives the ViewModelStoreOwner
 * (the host activity for a shared instance, the fragment itself for its own one); kind is the
 * call-site key that picks the type: 1, 4, 6, 8, 10, 17, 19 and 22 give AlbumViewModel, 2 and 7
 * EditModeViewModel, 5, 16 and 29 UserProfileViewModel, 9, 18 and 20 SettingViewModel, 25 to 28
 * LocationViewModel, any other CameraViewModel.
 */
class ViewModelFactory(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any?,
    private val kind: Int,
) : () -> ViewModel {

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): ViewModel {
        @Suppress("UNCHECKED_CAST")
        val clazz = when (kind) {
            1, 4, 6, 8, 10, 17, 19, 22 -> AlbumViewModel::class
            2, 7 -> EditModeViewModel::class
            5, 16, 29 -> UserProfileViewModel::class
            9, 18, 20 -> SettingViewModel::class
            25, 26, 27, 28 -> LocationViewModel::class
            else -> CameraViewModel::class
        } as KClass<ViewModel>
        val owner = ownerProvider() as ViewModelStoreOwner
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return ViewModelResolver.createViewModel(
            clazz = clazz,
            viewModelStore = owner.viewModelStore,
            extras = extras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null,
        )
    }
}
