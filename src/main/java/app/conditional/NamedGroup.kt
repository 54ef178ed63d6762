/*
 * Holds a name, optional items and callback, plus an insertion-ordered cache.
 */
package app.conditional

internal class NamedGroup(val name: String, val items: kotlin.collections.ArrayList<FunctionArgument>, val callback: BlockExpression) {
    val cache = LinkedHashMap<Any?, Any?>()
}
