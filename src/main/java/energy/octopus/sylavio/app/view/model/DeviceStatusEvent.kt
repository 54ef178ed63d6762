/*
 * Holds a device event, made of a timestamp, event type, process type and error list, so that it
 * can cross an Android Parcel. writeToParcel and CREATOR share one fixed layout. It is seven
 * timestamp ints, two enum names, an error count, and then each error written by DeviceEventError
 * itself. Any field added must go at the same position on both sides, or every later read is
 * shifted.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable

import app.sybeto.model.DeviceEventError

import app.temporal.DateTime

data class DeviceStatusEvent(
    val occurredAt: DateTime,
    val eventType: DeviceEventType,
    val processType: DeviceEventProcessType,
    val errors: ArrayList<DeviceEventError>,
) : Parcelable {
    enum class DeviceEventType {
        COMMISSIONING_COMPLETE,
        COMMISSIONING_FAILED,
        COMMS_ESTABLISHED,
        COMMS_TIMEOUT,
        CONFIGURATION_COMPLETE,
        CONFIGURATION_FAILED,
        JOIN_COMPLETED,
        JOIN_FAILED,
        KRAKEN_REQUEST_SENT,
        REPLACE_COMMS_HUB_COMPLETE,
        REPLACE_COMMS_HUB_FAILED,
        WHITELISTED,
        UNKNOWN,
    }

    enum class DeviceEventProcessType {
        COMMISSION_METER,
        REPLACE_COMMS_HUB,
        JOIN,
        UNKNOWN,
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceStatusEvent> {
            override fun createFromParcel(parcel: Parcel): DeviceStatusEvent {
                // Rebuilds the timestamp from seven ints in the order written: year, month, day,
                // hour, minute, second, nano.
                val occurredAt = DateTime(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                )
                // valueOf throws for an unrecognised name. UNKNOWN is only produced if it was
                // itself written.
                val eventType = DeviceEventType.valueOf(parcel.readString()!!)
                val processType = DeviceEventProcessType.valueOf(parcel.readString()!!)
                // The count written before the errors tells the loop how many to read. For
                // example, a count of 0 gives an empty list and reads no error data.
                val size = parcel.readInt()
                val errors = ArrayList<DeviceEventError>(size)
                for (i in 0 until size) {
                    errors.add(DeviceEventError.CREATOR.createFromParcel(parcel))
                }
                return DeviceStatusEvent(occurredAt, eventType, processType, errors)
            }

            override fun newArray(size: Int) = arrayOfNulls<DeviceStatusEvent>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only these seven fields of the timestamp are written, so the reader rebuilds the value
        // from them alone.
        dest.writeInt(occurredAt.dateTime.year)
        dest.writeInt(occurredAt.dateTime.monthValue)
        dest.writeInt(occurredAt.dateTime.dayOfMonth)
        dest.writeInt(occurredAt.dateTime.hour)
        dest.writeInt(occurredAt.dateTime.minute)
        dest.writeInt(occurredAt.dateTime.second)
        dest.writeInt(occurredAt.dateTime.nano)
        dest.writeString(eventType.name)
        dest.writeString(processType.name)
        // The size must come before the elements, because the reader needs it to know where the
        // list ends.
        dest.writeInt(errors.size)
        for (error in errors) {
            error.writeToParcel(dest, flags)
        }
    }
}
