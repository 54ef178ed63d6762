/*
 * Sorts DatedEntry values by appointmentDate in ascending order.
 */
package app.state

import app.sybeto.model.SybetoAppointment as DatedEntry
import kotlin.comparisons.compareValues

/**
 * Compares [DatedEntry] objects to allow them to be sorted.
 */
class EntryComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val timesheetEntry1 = o1 as DatedEntry;
        val timesheetEntry2 = o2 as DatedEntry;
        // Every element must be a DatedEntry, or the casts throw; compareValues puts null dates
        // first.
        return compareValues(timesheetEntry1.appointmentDate, timesheetEntry2.appointmentDate);
    }
}
