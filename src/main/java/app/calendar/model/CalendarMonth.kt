/*
 * Holds one month's days as a list of weeks. Its equality, hash and text depend only on the month
 * and its first and last days, not on every day.
 */
package app.calendar.model

import androidx.compose.runtime.Immutable

@Immutable
class CalendarMonth(
    val yearMonth: CalendarDateValue,
    val weeks: ArrayList<List<CalendarDay>>
) {

    /** The month (the month-page coroutines read it under this name). */
    val date: CalendarDateValue get() = yearMonth

    /** The weeks of the month (the month-page coroutines read them under this name). */
    val days: ArrayList<List<CalendarDay>> get() = weeks

    override fun equals(other: Any?): Boolean {
        if (this === other){    return true }
        if (other == null || javaClass != other.javaClass){  return false }
        other as CalendarMonth
        if (yearMonth != other.yearMonth){  return false }
        // Only the first and last days are compared. weeks and its first and last weeks must be
        // non-empty, or first() and last() throw.
        if (weeks.first().first() != other.weeks.first().first()){  return false }
        if (weeks.last().last() != other.weeks.last().last()){  return false }
        return true
    }

    override fun hashCode(): Int {
        var result = yearMonth.hashCode()
        // Uses the same three fields as equals, so equal months hash alike.
        result = 31 * result + weeks.first().first().hashCode()
        result = 31 * result + weeks.last().last().hashCode()
        return result
    }

    override fun toString(): String {
        val first = weeks.first().first()
        val last = weeks.last().last()
        return "CalendarMonth { first = $first, last = $last } "
    }
}
