/*
 * Parcelable timesheet row for one person: a role, a name and their time entries, written as the
 * role's name, the person's name, an entry count and then each entry.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable
import app.workorders.EventStatus
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import kotlinx.datetime.LocalDate

data class TimesheetRow(
    val role: EventStatus,
    val name: String,
    val timeEntries: List<TimesheetEntry>
) : Parcelable {

    /** The worker's name. */
    val userName: String get() = name

    /** The day of the row's first cell, or null for a row without cells. */
    val date: LocalDate?
        get() = timeEntries.firstNotNullOfOrNull {
            when (it) {
                is TimesheetEntry.DateEntry -> it.date
                is TimesheetEntry.NoEntry -> it.date
            }
        }

    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The role is stored by its enum constant name, and valueOf on read throws
        // IllegalArgumentException if no constant matches.
        writeString(role.name)
        writeString(name)
        writeInt(timeEntries.size)
        // Entries go through writeParcelable, which records their class so readParcelable can find
        // the matching creator.
        timeEntries.forEach { timesheetEntry -> dest.writeParcelable(timesheetEntry, flags) }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TimesheetRow> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = TimesheetRow(
                role = EventStatus.valueOf(parcel.readString()!!),
                name = parcel.readString()!!,
                timeEntries = MutableList(parcel.readInt()) { parcel.readParcelable<TimesheetEntry>(TimesheetRow::class.java.classLoader) } as List<TimesheetEntry>
            )

            override fun newArray(size: Int): Array<TimesheetRow?> = arrayOfNulls(size)
        }
    }

}
