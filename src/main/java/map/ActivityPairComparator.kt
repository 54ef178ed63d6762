/*
 * Orders Pair2 values by the sortKey of their second element, and the cast throws if that element
 * is not an AppointmentModel.
 */
package map

import kotlin.Pair

import app.workorders.Activity2 as AppointmentModel

class ActivityPairComparator<T> : Comparator<Pair<*, *>> {
    override fun compare(
        left: Pair<*, *>,
        right: Pair<*, *>
    ): Int {
        return compareValues(
            (left.second as AppointmentModel).sortKey,
            (right.second as AppointmentModel).sortKey
        )
    }
}
