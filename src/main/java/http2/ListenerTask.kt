/*
 * Delivers one connection listener event as a one-shot task. Kind 0 passes the Settings held in an
 * ObjectRef argument to onSettings; any other kind passes the Http2Stream argument to onStream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package http2

import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import java.io.IOException
import kotlin.jvm.internal.Ref

class ListenerTask(
    name: String,
    val connection: Http2Connection,
    val argument: Any,
    val kind: Int
) : Task(name, true) {

    override fun runOnce(): Long {
        when (kind) {
            0 -> {
                connection.listener.onSettings(connection, (argument as Ref.ObjectRef<*>).element as Settings)
                return -1L
            }
            else -> {
                try {
                    connection.listener.onStream(argument as Http2Stream)
                } catch (e: IOException) {
                    // A listener IOException is logged and the stream is closed with
                    // PROTOCOL_ERROR. An IOException from that close is ignored, so nothing
                    // escapes the task.
                    Platform.get()
                        .log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)
                    try {
                        (argument as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (e2: IOException) {
                    }
                }
                return -1L
            }
        }
    }
}
