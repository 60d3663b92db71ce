/*
 * Formats values used while building media queries, with kind choosing the behaviour. The
 * companion keeps one shared instance for each kind.
 */
package app.query

import app.media2.SortOption

class SelectionFormatter(private val kind: Int) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        return when (this.kind) {
            // The cast throws ClassCastException for anything other than a SortOption.
            0 -> (p1 as SortOption).toString()
            // Single quotes are doubled so the value stays inside the SQL string literal
            1 -> "'" + p1.toString().replace("'", "''") + "'"
            else -> {
                (p1 as StringBuilder).append("_display_name not like '.%'")
                // Every kind above 1 ends here, and the filter shows only in the caller's builder
                // because Unit is returned.
                Unit
            }
        }
    }

    companion object {

        val toStringFormatter: SelectionFormatter = SelectionFormatter(0)

        val quoteFormatter: SelectionFormatter = SelectionFormatter(1)

        val hiddenFilesFilter: SelectionFormatter = SelectionFormatter(2)
    }
}
