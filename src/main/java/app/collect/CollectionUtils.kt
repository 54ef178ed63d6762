// Written for the build from its caller (ComposeFabState): the members of two collections as one list, the first's
// before the second's.
package app.collect

object CollectionUtils {
    fun merge(first: Collection<Any>, second: Collection<Any>): List<Any> = first + second
}
