// Written for the build from its callers: an editable copy of one timesheet day entry (see TimesheetEntry.DateEntry).
package support

import android.os.Parcelable
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * The hour fields stay null until the user fills them in.
 */
@Parcelize
data class TimeSheetEntryDraft(
    val id: String,
    val title: String,
    val date: LocalDate?,
    val numberOfHours: Double?,
    val overTime: Double?,
    val absence: Double?,
    val absenceReason: TimesheetEntry.DateEntry.AbsenceReason,
) : Parcelable
