// Written for the build from its caller (navigation.progress.RouteProgressProcessor counts a
// route's legs with it): list helpers.
package CollectionHelpers

object Lists {
    /** The number of elements in [list]. */
    fun size(list: List<*>): Int = list.size

    /** The elements of [array] as a list, in order (radiator.selection2.SelectionReducer.toSerializable). */
    @JvmStatic
    fun fromArray(array: Array<*>): List<Any?> = array.toList()
}
