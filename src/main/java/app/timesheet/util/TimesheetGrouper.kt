/*
 * Lays dated timesheet entries out as a grid: columns are the days on which anyone has an entry,
 * and rows are workers. One pass finds the date span and groups entries by user id. Each row is
 * then filled column by column with that worker's entry or a NoEntry placeholder.
 */
package app.timesheet.util

import kotlin.collections.firstOrNull
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import java.time.temporal.ChronoUnit
import app.temporal.CalendarDate
import app.sybeto.model.Timesheet
import app.sybeto.model.TimesheetRow
import app.workorders.EventStatus
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

fun groupByDay(workerEntries: ArrayList<Any>): Timesheet {

    // look for the earliest and latest dates
    val zone = TimeZone.currentSystemDefault()
    // Each bound starts at the opposite extreme so real dates replace it; despite the names,
    // minDay ends as the latest date and maxDay as the earliest.
    var minDay = Instant.DISTANT_PAST.toLocalDateTime(zone).date
    var maxDay = Instant.DISTANT_FUTURE.toLocalDateTime(zone).date

    // group the entries by worker id
    val usedDays = linkedMapOf<String, ArrayList<Any>>()
    workerEntries.forEach {

        // Every element must be a DateEntry, or this cast throws.
        val entry = it as TimesheetEntry.DateEntry
        entry.date?.let { if (it > minDay) minDay = it }
        entry.date?.let { if (it < maxDay) maxDay = it }
        val dateList = usedDays[entry.user.id]
        if (dateList == null) {
            val newList = arrayListOf<Any>()
            newList.add(it)
            usedDays[entry.user.id] = newList
        } else {
            dateList.add(it)
        }
    }
    val datesArray = arrayListOf<LocalDate>()
    // create intermediate days
    var dayIndex = 0

    val dayUnit = DateTimeUnit.DAY
    // Inclusive day count from earliest to latest; entries on the 3rd and 5th give 2, so the 3rd,
    // 4th and 5th are checked.
    val start = Math.toIntExact(maxDay.toJavaLocalDate().until(minDay.toJavaLocalDate(), ChronoUnit.DAYS))
    while (dayIndex <= start) {
        // See if we have any entry on that day
        val day = maxDay.plus(dayIndex, dayUnit)
        // Days with no entry from any worker are skipped, so the columns can have gaps.
        val anyItem = usedDays.any { it.value.any { e -> (e as TimesheetEntry.DateEntry).date == day } }
        if (anyItem) {
            val calendarDate = maxDay.plus(dayIndex, dayUnit)
            datesArray.add(calendarDate)
        }
        dayIndex++
    }

    // we should have a list of days we wish to show
    val workers = ArrayList<TimesheetRow>(usedDays.size)
    // Rows keep the order in which each user id first appeared, since usedDays is a linked map.
    usedDays.forEach { w ->
        val daysInOrder = arrayListOf<TimesheetEntry>()
        val firstEntry = w.value.firstOrNull() as TimesheetEntry.DateEntry?
        datesArray.forEach { day ->
            val entry = w.value.firstOrNull { (it as TimesheetEntry.DateEntry).date == day } as TimesheetEntry.DateEntry?
            if (entry != null) daysInOrder.add(entry)
            else daysInOrder.add(TimesheetEntry.NoEntry(userId = firstEntry?.user?.id ?: "", date = day))
        }
        workers.add(
            TimesheetRow(
                role = firstEntry?.role ?: EventStatus.UNKNOWN,
                name = firstEntry?.user?.name ?: "",
                timeEntries = daysInOrder
            )
        )
    }
    return Timesheet(datesArray.map { CalendarDate(it.toJavaLocalDate()) }, workers)
}
