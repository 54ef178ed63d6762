// Written for the build from its callers: the timesheet part of a work-order screen's state.
package app.state

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import support.TimeSheetEntryDraft

/**
 * entries holds the days collected for submission; editingEntry is the draft being edited, or null.
 * Parcels write the day count, each day as its ISO text, then a 0/1 flag and the draft.
 */
data class TimeSheetState(
    val entries: Set<LocalDate> = emptySet(),
    val editingEntry: TimeSheetEntryDraft? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(entries.size)
        entries.forEach { dest.writeString(it.toString()) }
        if (editingEntry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeParcelable(editingEntry, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeSheetState> {
            override fun createFromParcel(parcel: Parcel): TimeSheetState {
                val entries = LinkedHashSet<LocalDate>()
                repeat(parcel.readInt()) { entries.add(LocalDate.parse(parcel.readString()!!)) }
                val editingEntry = if (parcel.readInt() == 0) null else
                    parcel.readParcelable<TimeSheetEntryDraft>(TimeSheetEntryDraft::class.java.classLoader)
                return TimeSheetState(entries, editingEntry)
            }

            override fun newArray(size: Int): Array<TimeSheetState?> = arrayOfNulls(size)
        }
    }
}
