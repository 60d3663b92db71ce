package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/*
 * Four capture-screen collectors CaptureFragmentLaunchCoroutine launches as coroutine blocks
 * (fragment, no continuation). Each collects one flow and hands every value to the job that
 * applies it.
 */

/** The album's photos (newest first, no date headers) for the bottom menus' thumbnails: CaptureAlbumSync. */
class CaptureDownloadCollector(private val fragment: CaptureFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: CaptureFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.albumViewModel.photos.collectLatest(CaptureAlbumSync(fragment, null) as suspend (Any?) -> Unit)
    }
}

/**
 * The capture-sound setting (isCaptureVol, the view model's stabilizerFlow) for the camera
 * manager's enabled flag, read when a photo is taken: CaptureFlagJob.
 */
class CaptureFlashCollector(private val fragment: CaptureFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: CaptureFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.cameraViewModel.stabilizerFlow.collectLatest(CaptureFlagJob(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** The reference-line setting (参考线, baselineState) for the grid overlay: CaptureGridToggle. */
class CaptureSettingsCollector(private val fragment: CaptureFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: CaptureFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.settingViewModel.baselineState.collectLatest(CaptureGridToggle(fragment, null) as suspend (Any?) -> Unit)
    }
}

/**
 * The burst collage's chosen layout (selectedPuzzle, 0-based) for the shot strip and the
 * lian-sort mode marks 1 to 3: CaptureCountJob.
 */
class CaptureTimerCollector(private val fragment: CaptureFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: CaptureFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.cameraViewModel.selectedPuzzle.collectLatest(CaptureCountJob(fragment, null) as suspend (Any?) -> Unit)
    }
}
