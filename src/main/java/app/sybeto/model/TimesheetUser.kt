/*
 * Parcelable pair of a user id and a display name, written and read as two strings in that order.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable

data class TimesheetUser(
    val id: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TimesheetUser> {
            // The !! throws NullPointerException if either string reads back null. writeToParcel
            // always writes non-null values.
            override fun createFromParcel(parcel: Parcel) = TimesheetUser(
                id = parcel.readString()!!,
                name = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<TimesheetUser?> = arrayOfNulls(size)
        }
    }
}
