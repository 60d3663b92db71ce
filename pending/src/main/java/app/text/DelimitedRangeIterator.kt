/*
 * Splits a character sequence lazily into index ranges that lie between delimiter matches. hasNext
 * and next share a one-item lookahead: calculateNext fills nextItem and nextState, and next
 * returns the item and resets the state so that the following call searches again.
 */
package app.text

internal class DelimitedRangeIterator(private val sequence: DelimitedCharSequence) : Iterator<IntRange> {

    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var currentStartIndex: Int = sequence.startIndex.coerceIn(0, sequence.chars.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var nextItem: IntRange? = null
    private var counter: Int = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With limit 2 on "a,b,c" split at ',', the second call reaches the limit and yields
            // the rest, 2..4. counter only grows when limit is positive.
            if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.chars.length) {
                nextItem = currentStartIndex..sequence.chars.lastIndex
                nextSearchIndex = -1
            } else {
                val match = sequence.getNextMatch(sequence.chars, nextSearchIndex)
                if (match == null) {
                    // When currentStartIndex equals the length, this range is empty, like 2..1 for
                    // a two-character text.
                    nextItem = currentStartIndex..sequence.chars.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = currentStartIndex..index - 1
                    currentStartIndex = index + length
                    // An empty match would be found again at the same index, so the search resumes
                    // one position later.
                    nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1
        }
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }
}
