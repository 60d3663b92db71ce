/*
 * Applies a peer's SETTINGS to an HTTP/2 connection. Holding the writer lock and then the
 * connection lock, it stores the combined settings and schedules a ListenerTask to report them,
 * then acknowledges them. Once both locks are released, it shifts each open stream's write window
 * by the change in initial window size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package http2

import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.Http2Connection.ReaderRunnable
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import java.io.IOException
import kotlin.jvm.internal.Ref

class SettingsTask(
    name: String,
    val owner: ReaderRunnable,
    val settings: Settings
) : Task(name, true) {

    /**
     * Always false, so the received settings are always layered over the previous ones.
     */
    val merge = false

    override fun runOnce(): Long {
        val readerRunnable = owner
        val mergeWithPeerSettings = merge
        var settings = settings
        val newPeerSettings = Ref.ObjectRef<Settings>()
        val connection = readerRunnable.connection
        val delta: Long
        val streamsToNotify: Array<Http2Stream>?
        synchronized(connection.writer) {
            synchronized(connection) {
                val previousPeerSettings = connection.peerSettings
                if (!mergeWithPeerSettings) {
                    // The later merge wins: values the peer sent override, and omitted ones keep
                    // their previous value.
                    val merged = Settings()
                    merged.merge(previousPeerSettings)
                    merged.merge(settings)
                    settings = merged
                }
                newPeerSettings.element = settings
                // delta is the change of the initial window size between the previous and new
                // settings. If it is zero, or there are no streams, there is nothing to notify.
                delta = settings.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                streamsToNotify = if (delta == 0L || connection.streams.isEmpty()) {
                    null
                } else {
                    connection.streams.values.toTypedArray()
                }
                connection.peerSettings = newPeerSettings.element
                connection.taskRunner.schedule(
                    ListenerTask(
                        connection.connectionName + " onSettings",
                        connection,
                        newPeerSettings,
                        0
                    ),
                    0L
                )
            }
            try {
                // An IOException while acknowledging fails the whole connection rather than
                // escaping the task.
                connection.writer.applyAndAckSettings(newPeerSettings.element)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }
        // Every path returns -1, which tells okhttp's task runner not to run this task again.
        streamsToNotify ?: return -1L
        for (stream in streamsToNotify) {
            synchronized(stream) {
                // Example: an initial window going from 65535 to 100000 gives a delta of 34465.
                // Waiters are only woken when the window grew.
                stream.writeWindowSize += delta
                if (delta > 0) {
                    (stream as java.lang.Object).notifyAll()
                }
            }
        }
        return -1L
    }
}
