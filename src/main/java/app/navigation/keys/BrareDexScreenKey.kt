/*
 * Navigation key for the job notes screen, made of a work-order id, an int status ordinal and an
 * activity id, parcelled in that order.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

data class BrareDexScreenKey(
    val workOrderId: String,
    val initialAppointmentStatusOrdinal: Int,
    val activityId: String,
) : Screen {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workOrderId)
        parcel.writeInt(initialAppointmentStatusOrdinal)
        parcel.writeString(activityId)
    }

    class BrareDexScreenKeyCreator : Parcelable.Creator<BrareDexScreenKey> {
        override fun createFromParcel(parcel: Parcel) =
            BrareDexScreenKey(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<BrareDexScreenKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = BrareDexScreenKeyCreator()
    }
}
