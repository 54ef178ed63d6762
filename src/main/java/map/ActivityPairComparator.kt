/*
 * Orders Pair2 values by the sortKey of their second element, and the cast throws if that element
 * is not an AppointmentModel.
 */
package map

import CoroutineResults.Pair2

import app.workorders.AppointmentModel

class ActivityPairComparator<T> : Comparator<Pair2> {
    override fun compare(
        left: Pair2,
        right: Pair2
    ): Int {
        return compareValues(
            (left.second as AppointmentModel).sortKey,
            (right.second as AppointmentModel).sortKey
        )
    }
}
