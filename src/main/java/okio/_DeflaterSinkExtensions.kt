/*
 * Wraps a sink so that bytes written to it are deflate-compressed.
 */
@file:JvmName("_DeflaterSinkExtensions")

package okio

import java.util.zip.Deflater

public fun Sink.deflate(deflater: Deflater = Deflater()): DeflaterSink = DeflaterSink(this, deflater)
