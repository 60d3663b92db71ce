/*
 * Gives Java callers one object whose methods each forward to the matching okio extension function
 * for files, streams, paths and sockets.
 */
package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

public object _DeprecatedOkio {
    /**
     * Returns a buffered wrapper; bytes gather in memory until they are flushed or emitted.
     */
    public fun buffer(sink: Sink): BufferedSink = sink.buffer()

    @Throws(FileNotFoundException::class)
    public fun sink(file: File): Sink = file.sink()

    @Throws(FileNotFoundException::class)
    public fun source(file: File): Source = file.source()

    public fun buffer(source: Source): BufferedSource = source.buffer()

    public fun sink(outputStream: OutputStream): Sink = outputStream.sink()

    public fun source(inputStream: InputStream): Source = inputStream.source()

    @Throws(IOException::class)
    public fun sink(path: Path, vararg options: OpenOption): Sink = path.sink(*options)

    @Throws(IOException::class)
    public fun source(path: Path, vararg options: OpenOption): Source = path.source(*options)

    @Throws(IOException::class)
    public fun sink(socket: Socket): Sink = socket.sink()

    @Throws(IOException::class)
    public fun source(socket: Socket): Source = socket.source()

    /**
     * Writes go after the file's existing bytes instead of replacing them.
     */
    @Throws(FileNotFoundException::class)
    public fun appendingSink(file: File): Sink = file.appendingSink()

    /**
     * Every byte written is discarded.
     */
    public fun blackhole(): Sink = okio.blackholeSink()
}
