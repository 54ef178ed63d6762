/*
 * Orders pairs by comparing the sortKey of their first elements with compareValues. Elements that
 * are not pairs throw ClassCastException.
 */
package app.jobs.timeline

import java.util.Comparator
import timelinemodel.TimeLineItem

class EntryOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val (ar) = a as Pair<TimeLineItem, *>
        val (br) = b as Pair<TimeLineItem, *>
        return compareValues(ar.sortKey, br.sortKey)
    }
}
