@file:Suppress("INVISIBLE_REFERENCE")

package app.events

import coil.disk.DiskLruCache as JournalDiskCache
import okhttp3.internal.cache.DiskLruCache as HttpDiskCache

// ActionHandler kinds 0 and 14 are the disk caches' journal-writer error callbacks (Coil's image
// cache and OkHttp's HTTP cache). The flag they set is private to each cache, so it is set
// through its field.

internal var JournalDiskCache.hasJournalErrors: Boolean
    get() = journalErrorsField(JournalDiskCache::class.java).getBoolean(this)
    set(value) = journalErrorsField(JournalDiskCache::class.java).setBoolean(this, value)

internal var HttpDiskCache.hasJournalErrors: Boolean
    get() = journalErrorsField(HttpDiskCache::class.java).getBoolean(this)
    set(value) = journalErrorsField(HttpDiskCache::class.java).setBoolean(this, value)

private fun journalErrorsField(cache: Class<*>) =
    cache.getDeclaredField("hasJournalErrors").apply { isAccessible = true }
