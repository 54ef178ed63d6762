// Written for the build from its caller (ComposeFabState): the members of two collections as one list, the first's
// before the second's.
package app.collect

object CollectionUtils {
    fun merge(first: Collection<Any>, second: Collection<Any>): List<Any> = first + second

    /** The members of [values] as one list; a member that is itself a collection or a map gives its own members, in order. */
    fun flatten(values: Collection<Any?>): List<Any?> = values.flatMap { value ->
        when (value) {
            is Collection<*> -> flatten(value)
            is Map<*, *> -> flatten(value.values)
            else -> listOf(value)
        }
    }
}
