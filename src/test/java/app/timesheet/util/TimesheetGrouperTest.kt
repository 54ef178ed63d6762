/*
 * Feeds lists of TimesheetEntry.DateEntry to groupByDay and checks the dates, rows and per-row
 * entries of the sheet it returns. Each row's entries line up with sheet.dates. A day on which a
 * worker has no entry gets a NoEntry placeholder carrying that worker's id and the date.
 */
package app.timesheet.util

import app.sybeto.model.TimesheetUser
import app.workorders.EventStatus
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import energy.octopus.sylavio.app.view.model.TimesheetEntry.DateEntry.AbsenceReason
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** The timesheet grid has a column per day that anyone worked and a row per worker, gaps filled. */
class TimesheetGrouperTest {
    private val lead = TimesheetUser("u-1", "Alex")
    private val mate = TimesheetUser("u-2", "Sam")

    /**
     * The entry id is built from the user's string form and the day. Every entry falls in December
     * 2026 with AbsenceReason.WORKING, and both later numeric fields are 0.0.
     */
    private fun entry(user: TimesheetUser, role: EventStatus, day: Int, hours: Double) =
        TimesheetEntry.DateEntry("$user-$day", user, role, LocalDate(2026, 12, day), hours, 0.0, 0.0, AbsenceReason.WORKING)

    @Test
    fun daysNobodyWorkedAreLeftOutAndMissingDaysGetAPlaceholder() {
        val leadOn3 = entry(lead, EventStatus.LEAD_INSTALLER, 3, 8.0)
        val mateOn5 = entry(mate, EventStatus.ELECTRICIAN, 5, 6.5)
        val leadOn5 = entry(lead, EventStatus.LEAD_INSTALLER, 5, 7.0)

        // The input is not grouped by user: the lead's day-5 entry comes after the mate's.
        val sheet = groupByDay(arrayListOf(leadOn3, mateOn5, leadOn5))

        // Day 4 has no entries, so it gets no column.
        assertEquals(listOf(3, 5), sheet.dates.map { it.date.dayOfMonth })
        // Each row takes its worker's name and the role from that worker's entries.
        assertEquals(listOf("Alex", "Sam"), sheet.rows.map { it.name })
        assertEquals(listOf(EventStatus.LEAD_INSTALLER, EventStatus.ELECTRICIAN), sheet.rows.map { it.role })
        assertEquals(listOf(leadOn3, leadOn5), sheet.rows[0].timeEntries)
        // Sam has nothing on day 3, so his row has a NoEntry for "u-2" on that date ahead of his
        // day-5 entry.
        assertEquals(listOf(TimesheetEntry.NoEntry("u-2", LocalDate(2026, 12, 3)), mateOn5), sheet.rows[1].timeEntries)
    }

    @Test
    fun noEntriesGiveAnEmptySheet() {
        // An empty input list gives a sheet with no dates and no rows.
        val sheet = groupByDay(arrayListOf())
        assertEquals(emptyList<Any>(), sheet.dates)
        assertEquals(emptyList<Any>(), sheet.rows)
    }
}
