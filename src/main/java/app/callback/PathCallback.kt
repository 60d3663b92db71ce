package app.callback

import java.io.File

/**
 * Called once a photo restored from [path] is saved elsewhere and scanned (with its URI): the restored original at [path]
 * is removed, then [onDone] runs.
 */
class PathCallback(private val kind: Int, private val path: String, private val onDone: () -> Unit) : (Any?) -> Unit {
    override fun invoke(savedUri: Any?) {
        File(path).delete()
        onDone()
    }
}
