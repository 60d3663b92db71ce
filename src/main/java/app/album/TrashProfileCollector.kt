/*
 * Hands each profile-state emission from the lazily held view model to a collector built with kind
 * 2. collectLatest cancels unfinished handling on a newer emission.
 */
package app.album

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.album.TrashFragment
import com.ralterix.cameraguru.ui.user.UserProfileViewModel

suspend fun TrashProfileCollector(fragment: TrashFragment) {
  (fragment.userProfileModel.value as UserProfileViewModel).profileState.collectLatest(NoopBooleanCollector(2, null) as suspend (Any?) -> Unit)
}
