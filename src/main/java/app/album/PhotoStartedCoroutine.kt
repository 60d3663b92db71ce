package app.album

import com.ralterix.cameraguru.ui.album.ResumePhotoFragment
import kotlinx.coroutines.CoroutineScope

/** Runs each time the photo screen reaches STARTED: loads the photo (LoadResumeCoroutine). */
class PhotoStartedCoroutine(
    private val fragment: ResumePhotoFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (LoadResumeCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
