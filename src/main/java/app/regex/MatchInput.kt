package app.regex

/** What MatchRangeIterator splits: the text, where to start, at most how many ranges, and how to find the next delimiter (start, length). */
internal class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val maxCount: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
