/*
 * Finds the next delimiter match at or after a start index, returning its index and length, or
 * null. Type 0 treats delimiters as a CharArray, and any other type treats them as a List of
 * Strings.
 */
package app.text

internal class DelimiterFinder (private val type :Int, private val delimiters: Any, private val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {

    override operator fun invoke(input: CharSequence, startIndex: Int): Pair<Int, Int>? {
        if (type == 0) {
            val index = input.indexOfAny(delimiters as CharArray, startIndex, ignoreCase)
            return if (index >= 0) index to 1 else null
        } else {
            val strings = delimiters as List<String>
            if (!ignoreCase && strings.size == 1) {
                val delimiter = strings.single()
                val index = input.indexOf(delimiter, startIndex, ignoreCase = false)
                return if (index >= 0) index to delimiter.length else null
            } else {
                // Positions are tried in order up to and including input.length. At each position
                // the first list entry that matches wins, not the longest: for ["a", "ab"] on "ab"
                // it returns 0 to 1.
                for (currentIndex in startIndex.coerceAtLeast(0)..input.length) {
                    val matchedDelimiter = if (input is String)
                        strings.firstOrNull { it.regionMatches(0, input, currentIndex, it.length, ignoreCase) }
                    else
                        strings.firstOrNull { it.regionMatches(0, input, currentIndex, it.length, ignoreCase) }
                    if (matchedDelimiter != null)
                        return currentIndex to matchedDelimiter.length
                }
            }
        }
        return null
    }
}
