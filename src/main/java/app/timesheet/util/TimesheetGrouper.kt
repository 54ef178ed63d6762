/*
 * Lays dated timesheet entries out as a grid: columns are the days on which anyone has an entry,
 * and rows are workers. One pass finds the date span and groups entries by user id. Each row is
 * then filled column by column with that worker's entry or a NoEntry placeholder.
 */
package app.timesheet.util

import kotlin.collections.firstOrNull
import datetime.addUnits
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import java.time.temporal.ChronoUnit
import numbers.longToInt
import temporal.AppointmentStatus
import temporal.CalendarConstants
import app.temporal.CalendarDate
import temporal.DateZone
import app.sybeto.model.Timesheet
import app.sybeto.model.TimesheetRow
import app.workorders.EventStatus
import zoning.resolve

fun groupByDay(workerEntries: ArrayList<Any>): Timesheet {

    // look for the earliest and latest dates
    val zone = DateZone.DEFAULT
    // Each bound starts at the opposite extreme so real dates replace it; despite the names,
    // minDay ends as the latest date and maxDay as the earliest.
    var minDay = AppointmentStatus.EARLIEST.resolve(zone).date()
    var maxDay = AppointmentStatus.LATEST.resolve(zone).date()

    // group the entries by worker id
    val usedDays = linkedMapOf<String, ArrayList<Any>>()
    workerEntries.forEach {

        // Every element must be a DateEntry, or this cast throws.
        val entry = it as TimesheetEntry.DateEntry
        if (entry.date > minDay) minDay = entry.date
        if (entry.date < maxDay) maxDay = entry.date
        val dateList = usedDays[entry.user.id]
        if (dateList == null) {
            val newList = arrayListOf<Any>()
            newList.add(it)
            usedDays[entry.user.id] = newList
        } else {
            dateList.add(it)
        }
    }
    val datesArray = arrayListOf<CalendarDate>()
    // create intermediate days
    var dayIndex = 0

    val dayUnit = CalendarConstants.DAY_UNIT
    // Inclusive day count from earliest to latest; entries on the 3rd and 5th give 2, so the 3rd,
    // 4th and 5th are checked.
    val start = longToInt(maxDay.value.until(minDay.value, ChronoUnit.DAYS))
    while (dayIndex <= start) {
        // See if we have any entry on that day
        val day = maxDay.addUnits(dayIndex)
        // Days with no entry from any worker are skipped, so the columns can have gaps.
        val anyItem = usedDays.any { it.value.any { e -> (e as TimesheetEntry.DateEntry).date == day } }
        if (anyItem) {
            val calendarDate = maxDay.addUnits(dayIndex)
            datesArray.add(calendarDate)
        }
        dayIndex++
    }

    // we should have a list of days we wish to show
    val workers = ArrayList<TimesheetRow>(usedDays.size)
    // Rows keep the order in which each user id first appeared, since usedDays is a linked map.
    usedDays.forEach { w ->
        val daysInOrder = arrayListOf<Any>()
        val firstEntry = w.value.firstOrNull() as TimesheetEntry.DateEntry?
        datesArray.forEach { day ->
            val entry = w.value.firstOrNull { (it as TimesheetEntry.DateEntry).date == day } as TimesheetEntry.DateEntry?
            if (entry != null) daysInOrder.add(entry)
            else daysInOrder.add(TimesheetEntry.NoEntry(workerId = firstEntry?.user?.id ?: "", day = day))
        }
        workers.add(
            TimesheetRow(
                mainRole = firstEntry?.role ?: EventStatus.UNKNOWN,
                workerName = firstEntry?.user?.name ?: "",
                entries = daysInOrder
            )
        )
    }
    return Timesheet(datesArray, workers)
}
