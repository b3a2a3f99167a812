package app.regex

import java.util.NoSuchElementException

/**
 * Yields the text ranges between consecutive matches, then the trailing range, like a split. At
 * most maxCount ranges come out when maxCount is positive.
 */
internal class MatchRangeIterator(private val input: MatchInput): Iterator<IntRange> {

    private var currentRange: IntRange? = null
    private var matchCount = 0
    /**
     * The start is clamped into 0..length, so a negative or oversized start never indexes out of
     * the text.
     */
    private var searchStart = input.startIndex.coerceIn(0, input.text.length)

    /** Next index that hasn't been consumed yet. */
    private var nextIndex = searchStart

    // -1 = need calcNext, 0 = done, 1 = have current range
    private var state = -1

    private fun calcNext() {
        // A negative nextIndex means the tail has already been emitted.
        if (nextIndex < 0) {
            state = 0
            currentRange = null
            return
        }

        // Once the match limit is reached or the index runs past the end, emit the tail
        val max = input.maxCount
        // matchCount is only incremented when max > 0. With max = 2, the second call reaches 2 and
        // emits the tail instead of searching.
        if (max > 0 && ++matchCount >= max || nextIndex > input.text.length) {
            return emitTail()
        }

        val found = input.finder(input.text, nextIndex)
        if (found == null) {
            emitTail()
        } else {
            val matchStart = found.first
            val matchLen = found.second
            // The end is exclusive, so a match right at searchStart yields an empty range.
            currentRange = searchStart until matchStart
            searchStart = matchStart + matchLen
            // After an empty match the search moves on by one so it does not find the same spot
            // again. searchStart stays put, so no character is dropped.
            nextIndex = searchStart + if (matchLen == 0) 1 else 0
            state = 1
        }
    }

    /** Emit the remaining tail range and mark the iterator as done. */
    private fun emitTail() {
        // When searchStart equals the length this is length..length-1, an empty range.
        currentRange = searchStart..input.text.lastIndex
        nextIndex = -1 // signal end
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) calcNext()
        return state == 1
    }
    override fun next(): IntRange {
        if (state < 0) calcNext()
        if (state == 0) throw NoSuchElementException()
        val range = currentRange!!
        currentRange = null
        // Resetting the state makes the next hasNext or next compute a fresh range. Repeated
        // hasNext calls do not skip one.
        state = -1
        return range
    }
}
