package com.amap.api.col._3nl

import android.content.Context
import app.media2.SortOption
import app.query.MediaQuery
import app.query.SelectionFormatter
import com.bumptech.glide.c_2

/** The album's media lookups (R8 placed them in this package). */
object db_2 {
    /**
     * The visible (not dot-named) media rows matching the selection that [clause] writes, sorted
     * by the given options in turn (e.g. "date_modified DESC"); null or empty options leave the
     * provider's order.
     */
    @JvmStatic
    fun H(context: Context, sortOptions: Array<out SortOption?>?, clause: (Any) -> Any): List<Any?> {
        val order = sortOptions?.filterNotNull()
            ?.joinToString(", ") { SelectionFormatter.toStringFormatter(it) as String }
            ?.takeIf { it.isNotEmpty() }
        return MediaQuery(context, c_2.z(false, clause), order).query(context)
    }
}
