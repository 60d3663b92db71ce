/*
 * Builds pieces of a media selection query, with kind choosing the piece. Kinds 0, 1 and 4 to 7
 * append to a StringBuilder and return Unit. Kinds 2 and 3 build a LIKE clause, and any other kind
 * joins value with a string argument.
 */
package app.query

import app.media2.MediaFilters
import com.bumptech.glide.c_2

class MediaQueryClause(private val value: String?, private val kind: Int) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        return when (this.kind) {
            0 -> this.appendGroup(p1 as StringBuilder)
            1 -> this.appendGroup(p1 as StringBuilder)
            2 -> this.toLikeClause(p1)
            3 -> this.toLikeClause(p1)
            4 -> this.appendGroup(p1 as StringBuilder)
            5 -> this.appendGroup(p1 as StringBuilder)
            6 -> this.appendGroup(p1 as StringBuilder)
            7 -> this.appendGroup(p1 as StringBuilder)
            else -> "${this.value}${p1 as String}"
        }
    }

    fun appendGroup(sb: StringBuilder) {
        when (this.kind) {
            0 -> sb.append(c_2.p(this.value, "bucket_display_name"))
            1 -> sb.append(this.value)
            // Kind 4 skips a null or empty value, while kinds 1 and 6 append it anyway, and
            // StringBuilder writes a null as the text null.
            4 -> if (!this.value.isNullOrEmpty()) sb.append(this.value)
            5 -> {
                sb.append(MediaFilters.imageMime)
                c_2.e(sb, c_2.p(this.value, "bucket_display_name"))
            }
            6 -> sb.append(this.value)
            else -> {
                sb.append(MediaFilters.imageOrVideoFilter)
                c_2.e(sb, c_2.p(this.value, "bucket_display_name"))
            }
        }
    }

    fun toLikeClause(arg: Any): CharSequence {
        // Single quotes are doubled so the value stays inside the SQL string literal
        val escaped = arg.toString().replace("'", "''")
        return when (this.kind) {
            // Kind 2 matches anywhere, so value title and argument ab give title like '%ab%'.
            // Other kinds match a prefix, giving title like 'ab%'.
            2 -> "${this.value} like '%$escaped%'"
            else -> "${this.value} like '$escaped%'"
        }
    }
}
