/*
 * Navigation key for the appointment abort-job screen, holding the appointment id, the work-order
 * id and the selectable abort reasons. writeToParcel and the creator must use the same layout: two
 * strings, a count, then each reason in its own fixed form.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

class AppointmentAbortJobScreenKey(
    val appointmentId: String,
    val workOrderId: String,
    val abortReasons: ArrayList<AbortJobReasonsNavArgument>,
) : Screen {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentId)
        parcel.writeString(workOrderId)
        // The count comes before the reasons so the creator knows how many to read back; an empty
        // list writes only 0.
        parcel.writeInt(abortReasons.size)
        abortReasons.forEach { it.writeToParcel(parcel, flags) }
    }

    class AppointmentAbortJobScreenKeyCreator : Parcelable.Creator<AppointmentAbortJobScreenKey> {
        override fun createFromParcel(parcel: Parcel): AppointmentAbortJobScreenKey {
            val appointmentId = parcel.readString()!!
            val workOrderId = parcel.readString()!!
            val size = parcel.readInt()
            val abortReasons = ArrayList<AbortJobReasonsNavArgument>(size)
            // Each reason is decoded by its own CREATOR, which consumes exactly what its
            // writeToParcel wrote. For example, a size of 2 reads two string-string-int-int
            // groups.
            repeat(size) { abortReasons.add(AbortJobReasonsNavArgument.CREATOR.createFromParcel(parcel)) }
            return AppointmentAbortJobScreenKey(
                appointmentId = appointmentId,
                workOrderId = workOrderId,
                abortReasons = abortReasons,
            )
        }

        override fun newArray(size: Int): Array<AppointmentAbortJobScreenKey?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = AppointmentAbortJobScreenKeyCreator()
    }
}
