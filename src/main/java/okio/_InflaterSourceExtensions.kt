/*
 * Wraps a source so that reads decompress deflate data through the given inflater.
 */
@file:JvmName("_InflaterSourceExtensions")

package okio

import java.util.zip.Inflater

public fun Source.inflate(inflater: Inflater = Inflater()): InflaterSource = InflaterSource(this, inflater)
