// Written for the build from its callers: turns the entry arrays of the resource lookup factories into a list or a set, keeping their order.
package CollectionHelpers

object ArrayConverter {
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()

    @JvmStatic
    fun <T> toSet(array: Array<T>): Set<T> = array.toCollection(LinkedHashSet())

    /** The elements of an array as a list (radiator.selection2.SelectionReducer.toSerializable); nested arrays become lists too. */
    @JvmStatic
    fun convertArray(array: Array<*>): List<Any?> = array.map { if (it is Array<*>) convertArray(it) else it }
}
