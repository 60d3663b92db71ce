package app.camera

import app.media.file.MediaFiles
import com.ralterix.cameraguru.ui.camera.AddResultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.random.Random

/**
 * The preview directory is created first so that listing it works on a fresh install.
 */
suspend fun loadAddResultFiles(fragment: AddResultFragment) {
    val resultDir = MediaFiles.moviesDir
    val previewDir = MediaFiles.previewDir
    File(previewDir).mkdirs()
    val files = MediaFiles.listJpegFiles(previewDir)
    val model = files.map { it.path }
    fragment.resultItems = model.toMutableList()
    val resultSize = fragment.resultItems.size
    // The span count always exceeds the item count by 1 to 4; for example, 5 files gives 6 to 9.
    val spanCount = resultSize + 1 + Random.nextInt(4)
    withContext(Dispatchers.Main) {
        fragment.applyResultGrid(spanCount, resultSize)
    }
}

/** The loader as the coroutine block the result screen launches (loadAddResultFiles). */
class AddResultFileLoader(val fragment: AddResultFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form Java callers use: the completion slot of the coroutine lambda, unused here. */
    constructor(fragment: AddResultFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadAddResultFiles(fragment)
    }
}
