/*
 * Parcels a timesheet as a date count, then each date's year, month and day. It then writes a row
 * count and each row's own parcel form, and the creator reads that same sequence back. Rows use
 * TimesheetRow's writer and CREATOR, so those must stay in step with this layout.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable
import app.temporal.CalendarDate
import app.workorders.usecase.TimesheetEntry

data class Timesheet(
    val dates: List<CalendarDate>,
    val rows: List<TimesheetRow>,
    // Added for the build (TimesheetSubmitter's blocks of time and the timesheet's own id; not parcelled):
    val entries: List<TimesheetEntry> = emptyList(),
    val externalId: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dates.size)
        dates.forEach { d ->
            dest.writeInt(d.date.year)
            dest.writeInt(d.date.monthValue)
            dest.writeInt(d.date.dayOfMonth)
        }
        dest.writeInt(rows.size)
        rows.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Timesheet> {
            override fun createFromParcel(parcel: Parcel): Timesheet {
                val dc = parcel.readInt()
                // Kotlin evaluates arguments left to right, so year, month and day come back in
                // write order. For example, two dates take seven ints including the count.
                val dates = List(dc) { CalendarDate(parcel.readInt(), parcel.readInt(), parcel.readInt()) }
                val rc = parcel.readInt()
                val rows = List(rc) { TimesheetRow.CREATOR.createFromParcel(parcel) }
                return Timesheet(dates, rows)
            }
            override fun newArray(size: Int): Array<Timesheet?> = arrayOfNulls(size)
        }

        /**
         * Returns a copy that keeps the dates and replaces only the rows. The original timesheet
         * is unchanged.
         */
        fun withRows(timesheet: Timesheet, rows: List<TimesheetRow>) = timesheet.copy(rows = rows)

        // Added for the build (TimeSheetUpdateUseCase's forms):
        /** A timesheet of the given dates and rows, either missing standing for none. */
        fun empty(dates: List<CalendarDate>?, rows: List<TimesheetRow>?) = Timesheet(dates.orEmpty(), rows.orEmpty())

        /** [timesheet]'s dates with [rowsFrom]'s rows; [rowsFrom] itself when there is no timesheet. */
        fun withRows(timesheet: Timesheet?, rowsFrom: Timesheet) = timesheet?.copy(rows = rowsFrom.rows) ?: rowsFrom
    }

    /** The rows, by the name TimeSheetUpdateUseCase reads them. */
    val asList: List<TimesheetRow> get() = rows
}
