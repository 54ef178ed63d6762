/*
 * Holds an appointment as an immutable value that can be passed through an Android Parcel.
 * writeToParcel and CREATOR must walk the fields in the same order, because the parcel keeps no
 * field names. Along that path the date is split into three ints, enums travel by constant name,
 * the nested work order writes and reads its own fields inline, and the nullable role is preceded
 * by a presence flag. The companion extension makes a copy that swaps in a new work order.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable

import app.temporal.CalendarDate

import app.workorders.EventStatus

data class Appointment(
    val id: String,
    val krakenSybetoId: String,
    val date: CalendarDate,
    val slot: Slot,
    val notes: String?,
    val status: Status,
    val type: Type,
    val workOrder: WorkOrder,
    val assignedRole: EventStatus?,
) : Parcelable {
    /** The work order this appointment is scheduled for, under the name the upload lambda reads. */
    val schedule: WorkOrder get() = workOrder

    /** Added for the build: the appointment's id, as the fuller upload step (OnExecuteLambda) names it. */
    val appointment_id: String get() = id

    enum class Status { BOOKED, CANCELLED }

    enum class Type { SCHEDULED, EMERGENCY }

    enum class Slot { AM, PM, AD }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Appointment> {
            // Reads the fields in exactly the order writeToParcel writes them. Each readString()!!
            // throws if a null arrives where a value is required, and valueOf throws
            // IllegalArgumentException for a name that no constant has.
            override fun createFromParcel(parcel: Parcel) = Appointment(
                parcel.readString()!!,
                parcel.readString()!!,
                CalendarDate(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                ),
                Slot.valueOf(parcel.readString()!!),
                parcel.readString(),
                Status.valueOf(parcel.readString()!!),
                Type.valueOf(parcel.readString()!!),
                WorkOrder.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EventStatus.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<Appointment>(size)
        }

        /**
         * Builds an appointment equal to the receiver except for its work order, keeping every
         * other field as it is.
         */
        fun Appointment.copy(workOrder: WorkOrder): Appointment = Appointment(
            id = id,
            krakenSybetoId = krakenSybetoId,
            date = date,
            slot = slot,
            notes = notes,
            status = status,
            type = type,
            assignedRole = assignedRole,
            workOrder = workOrder,
        )
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(krakenSybetoId)
        // The date goes in as year, month and day ints, the same order the CalendarDate
        // constructor reads them back.
        dest.writeInt(date.date.year)
        dest.writeInt(date.date.monthValue)
        dest.writeInt(date.date.dayOfMonth)
        dest.writeString(slot.name)
        // Notes may be null: Parcel writes a null string and readString returns null, so no flag
        // is needed here.
        dest.writeString(notes)
        dest.writeString(status.name)
        dest.writeString(type.name)
        // The work order is written inline at this position, so CREATOR must call
        // WorkOrder.CREATOR at the same point.
        workOrder.writeToParcel(dest, flags)
        // The flag tells the reader whether a name follows. A null role writes only 0, and the
        // reader then returns null without reading a string.
        if (assignedRole == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(assignedRole.name)
        }
    }
}
