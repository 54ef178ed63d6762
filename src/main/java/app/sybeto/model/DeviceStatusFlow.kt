/*
 * Carries a device's status flow (an optional device id, a completion flag and an ordered list of
 * status events) across Android Parcels. writeToParcel and CREATOR.createFromParcel must use the
 * same field order: the id string, completion as an int, the event count, then each event. Events
 * are written by their own writeToParcel and read back through DeviceStatusEvent.CREATOR.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import energy.octopus.sylavio.app.view.model.DeviceStatusEvent

@StabilityInferred(parameters = 0)
data class DeviceStatusFlow(
    val deviceId: String? = null,
    val isCompleted: Boolean = false,
    val events: List<DeviceStatusEvent> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeInt(if (isCompleted) 1 else 0)
        // The count comes before the events so the reader knows how many to read. An empty list
        // writes only 0 and reads back as an empty list.
        parcel.writeInt(events.size)
        events.forEach { event ->
            event.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeviceStatusFlow> {
        override fun createFromParcel(parcel: Parcel): DeviceStatusFlow {
            val deviceId = parcel.readString()
            val isCompleted = parcel.readInt() != 0
            val size = parcel.readInt()
            val events = ArrayList<DeviceStatusEvent>(size)
            repeat(size) {
                events.add(DeviceStatusEvent.CREATOR.createFromParcel(parcel))
            }
            return DeviceStatusFlow(
                deviceId,
                isCompleted,
                events
            )
        }

        override fun newArray(size: Int): Array<DeviceStatusFlow?> {
            return arrayOfNulls(size)
        }
    }
}
