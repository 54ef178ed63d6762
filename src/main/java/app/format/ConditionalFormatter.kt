/*
 * Uses only the first branch whose predicate matches. If none matches, nothing is appended.
 */
package app.format

class ConditionalFormatter<T>(val branches: List<Pair<(T) -> Boolean, Formatter<T>>>) : Formatter<T> {
    override fun format(item: T, builder: StringBuilder, negative: Boolean) {
        for ((predicate, formatter) in branches) {
            if(predicate(item)) {
                formatter.format(item, builder, negative)
                break
            }
        }
    }
}
