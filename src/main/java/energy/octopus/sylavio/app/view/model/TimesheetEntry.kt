/*
 * A timesheet row for one user takes one of two forms: a DateEntry with role, hours, overtime and
 * absence, or a NoEntry that marks a user and date with nothing recorded. Each subtype writes
 * itself to a Parcel in a fixed field order and is rebuilt by its own CREATOR. The sealed parent
 * writes no subtype marker, so a reader must already know which subtype's CREATOR to call.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.LocalDate
import app.sybeto.model.TimesheetUser
import app.workorders.EventStatus

sealed class TimesheetEntry : Parcelable {
    data class DateEntry(
        val id: String,
        val user: TimesheetUser,
        val role: EventStatus,
        val date: LocalDate?,
        val numberOfHours: Double,
        val overTime: Double,
        val absence: Double,
        val absenceReason: AbsenceReason
    ) : TimesheetEntry() {
        /**
         * Carried across the parcel by its name, so an unknown name makes valueOf throw on read.
         */
        enum class AbsenceReason {
            SICKNESS,
            WORKING,
            NONE,
            HOLIDAY,
            UNKNOWN
        }

        /**
         * Reads in writeToParcel's order: the nested TimesheetUser reads its own fields in place,
         * then come the role name, a date presence int and, when it is set, three date ints for
         * year, month and day, then three doubles and the absence reason name.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            TimesheetUser.CREATOR.createFromParcel(parcel),
            EventStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() != 0) LocalDate(parcel.readInt(), parcel.readInt(), parcel.readInt()) else null,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            AbsenceReason.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // The user is written inline into this same parcel, which matches the reader's direct
            // TimesheetUser.CREATOR.createFromParcel call.
            user.writeToParcel(parcel, flags)
            parcel.writeString(role.name)
            // A missing date writes only the presence int
            parcel.writeInt(if (date != null) 1 else 0)
            if (date != null) {
                parcel.writeInt(date.year)
                // monthNumber runs from 1 to 12, the same numbering the LocalDate constructor
                // expects when the value is read back.
                parcel.writeInt(date.monthNumber)
                parcel.writeInt(date.dayOfMonth)
            }
            parcel.writeDouble(numberOfHours)
            parcel.writeDouble(overTime)
            parcel.writeDouble(absence)
            parcel.writeString(absenceReason.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DateEntry> {
            override fun createFromParcel(parcel: Parcel): DateEntry {
                return DateEntry(parcel)
            }

            override fun newArray(size: Int): Array<DateEntry?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NoEntry(
        val userId: String,
        val date: LocalDate
    ) : TimesheetEntry() {
        /**
         * Reads userId, then the year, month and day ints in the order they are written below, and
         * a day that cannot exist makes the LocalDate constructor throw.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            LocalDate(parcel.readInt(), parcel.readInt(), parcel.readInt())
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            parcel.writeInt(date.year)
            parcel.writeInt(date.monthNumber)
            parcel.writeInt(date.dayOfMonth)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NoEntry> {
            override fun createFromParcel(parcel: Parcel): NoEntry {
                return NoEntry(parcel)
            }

            override fun newArray(size: Int): Array<NoEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
