/*
 * Holds one page of appointments for a postcode, plus a cursor and a flag for fetching the next
 * page, and makes it Parcelable by hand so Android can pass it between components. writeToParcel
 * and ParcelCreator must keep the same field order: postcode, count, each appointment, cursor,
 * flag.
 */
package appointments

import android.os.Parcel
import android.os.Parcelable
import app.sybeto.model.SybetoAppointment as Appointment

data class SybetoAppointments(
    val postcode: String,
    val appointments: List<Appointment>,
    val endCursor: String?,
    val hasNextPage: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(postcode)
        // The count goes first so the reader knows how many records follow; three appointments
        // write 3 and then three Appointment records.
        dest.writeInt(appointments.size)
        for (appointment in appointments) {
            appointment.writeToParcel(dest, flags)
        }
        dest.writeString(endCursor)
        // Parcel has no plain boolean write here, so true becomes 1 and false 0, and reading
        // treats any non-zero as true.
        dest.writeInt(if (hasNextPage) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SybetoAppointments> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SybetoAppointments> {
        /**
         * Reads fields in exactly the write order; one mismatch would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): SybetoAppointments = SybetoAppointments(
            postcode = parcel.readString()!!,
            appointments = List(parcel.readInt()) { Appointment.CREATOR.createFromParcel(parcel) },
            endCursor = parcel.readString(),
            hasNextPage = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SybetoAppointments?> = arrayOfNulls(size)
    }
}
