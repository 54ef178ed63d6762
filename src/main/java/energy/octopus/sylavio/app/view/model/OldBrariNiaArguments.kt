/*
 * Carries a work order ID, an appointment ID, a postcode and an optional work order type as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel share one field order. The ID is written
 * by its own writeToParcel and read back in place by WorkOrder.ID.CREATOR, so its fields sit at
 * the start of the parcel, ahead of the strings.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable

data class OldBrariNiaArguments(
    val workOrderId: WorkOrder.ID,
    val appointmentId: String,
    val postcode: String,
    val workOrderType: WorkOrder.Type?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        workOrderId.writeToParcel(parcel, flags)
        parcel.writeString(appointmentId)
        parcel.writeString(postcode)
        // Presence flag, followed by the type name when set
        if (workOrderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(workOrderType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OldBrariNiaArguments> {
        override fun createFromParcel(parcel: Parcel): OldBrariNiaArguments {
            return OldBrariNiaArguments(
                workOrderId = WorkOrder.ID.CREATOR.createFromParcel(parcel),
                appointmentId = parcel.readString()!!,
                postcode = parcel.readString()!!,
                workOrderType = when (parcel.readInt()) {
                    // A flag of 0 means no type name follows, and any other flag means a name
                    // string comes next, so the flag must be read before that name.
                    0 -> null
                    else -> WorkOrder.Type.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<OldBrariNiaArguments?> {
            return arrayOfNulls(size)
        }
    }
}
