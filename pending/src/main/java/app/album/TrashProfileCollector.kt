package app.album

import app.utils.DensityUtils
import com.ralterix.cameraguru.ui.album.TrashFragment
import com.ralterix.cameraguru.ui.user.UserProfileViewModel

/**
 * Suspends while collecting userProfile, passing each value to NoopBooleanCollector(2).
 */
suspend fun TrashProfileCollector(fragment: TrashFragment) {
  DensityUtils.collectFlow((fragment.userProfileModel.value as UserProfileViewModel).userProfile,
    NoopBooleanCollector(2))
}
