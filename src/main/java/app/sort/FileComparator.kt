package app.sort

import java.io.File

/**
 * Orders files by last-modified time, oldest first. [kind] names the call site: 8 and 9 are the
 * Mark album's two loads of the watermark folder, which order alike so a reload keeps the order.
 */
class FileComparator(private val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = when (kind) {
        8, 9 -> a.lastModified().compareTo(b.lastModified())
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
