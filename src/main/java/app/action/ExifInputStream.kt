package app.action

import java.io.InputStream

/**
 * Hands a peeked stream to ExifInterface. ExifInterface sizes its reads by available(), which a
 * peeked okio stream reports as only the bytes already buffered; until the end is reached this
 * stream reports a large value instead.
 */
class ExifInputStream(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1 shl 30

    override fun read(): Int = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray): Int = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
