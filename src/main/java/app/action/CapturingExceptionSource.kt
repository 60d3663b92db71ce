package app.action

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * BitmapFactory turns a failing stream into a null bitmap; this source records the failure of a
 * read so the decoder can rethrow it after BitmapFactory returns.
 */
class CapturingExceptionSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
