/*
 * Carries a user id and an optional calendar date between Android components by flattening them
 * into a Parcel. writeToParcel and the nested creator must handle the fields in exactly the same
 * order, because a Parcel stores only values and no field names.
 */
package app.state

import android.os.Parcel
import android.os.Parcelable
import app.temporal.CalendarDate

data class AddEntryState(val userId: String, val date: CalendarDate?): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId);
        // A leading marker tells the reader whether a date follows
        if (date != null) {
            dest.writeInt(1);
            dest.writeInt(date.date.year);
            dest.writeInt(date.date.monthValue);
            dest.writeInt(date.date.dayOfMonth);
        } else {
            dest.writeInt(0);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddEntryState> = AddEntryStateCreator();
    }

    class AddEntryStateCreator: Parcelable.Creator<AddEntryState> {
        override fun createFromParcel(parcel: Parcel): AddEntryState {
            // Any marker other than 0 means three ints follow, read back as year, month and day; a
            // null userId fails the !! with a NullPointerException.
            return AddEntryState(
                userId = parcel.readString()!!,
                date = if (parcel.readInt() == 0) null else CalendarDate(
                    year = parcel.readInt(),
                    month = parcel.readInt(),
                    day = parcel.readInt(),
                )
            );
        }

        override fun newArray(size: Int): Array<AddEntryState?> {
            return arrayOfNulls(size);
        }

    }
}
