/*
 * Holds the editable fields of one timesheet entry and flattens them into a Parcel so the edit can
 * be passed between Android components. Nullable strings are written directly, while the date and
 * the absence reason each get a 0 or 1 marker ahead of their data. The nested creator reads the
 * same fields in the same order. absenceOptions is never written, because every instance rebuilds
 * it.
 */
package app.state

import kotlin.collections.mutableListOf
import android.os.Parcel
import android.os.Parcelable
import app.temporal.CalendarDate
import energy.octopus.sylavio.app.view.model.TimesheetEntry

data class TimesheetEntryEditState(
    val id: String,
    val name: String?,
    val date: CalendarDate?,
    val hours: String?,
    val overTime: String?,
    val absence: String?,
    val absenceReason: TimesheetEntry.DateEntry.AbsenceReason?): Parcelable {

    /**
     * Because this is a body property, it is outside the data class's equals, hashCode and
     * toString, and every new instance or copy starts with these three options.
     */
    val absenceOptions: MutableList<String> = mutableListOf("HOLIDAY", "SICKNESS", "NONE");

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id);
        out.writeString(name);
        // A leading marker tells the reader whether a date follows
        if (date != null) {
            out.writeInt(1);
            out.writeInt(date.date.year);
            out.writeInt(date.date.monthValue);
            out.writeInt(date.date.dayOfMonth);
        } else {
            out.writeInt(0);
        }
        out.writeString(hours);
        out.writeString(overTime);
        out.writeString(absence);
        // The reason is stored by its enum constant name, so renaming a constant makes valueOf in
        // the creator throw IllegalArgumentException for a parcel written before the rename.
        if (absenceReason == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(absenceReason.name);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimesheetEntryEditState> = TimesheetEntryEditStateCreator();
    }

    class TimesheetEntryEditStateCreator: Parcelable.Creator<TimesheetEntryEditState> {
        override fun createFromParcel(parcel: Parcel): TimesheetEntryEditState {
            return TimesheetEntryEditState(
                id = parcel.readString()!!,
                name = parcel.readString(),
                date = if (parcel.readInt() == 0) null else CalendarDate(
                    year = parcel.readInt(),
                    month = parcel.readInt(),
                    day = parcel.readInt()
                ),
                hours = parcel.readString(),
                overTime = parcel.readString(),
                absence = parcel.readString(),
                absenceReason = if (parcel.readInt() == 0) null else TimesheetEntry.DateEntry.AbsenceReason.valueOf(parcel.readString()!!)
            );
        }

        override fun newArray(size: Int): Array<TimesheetEntryEditState?> {
            return arrayOfNulls(size);
        }
    }
}
