// Written for the build from its callers: one entry of an engineer's day timeline (an appointment,
// a drive, lunch, time off...), as the timeline mapper builds it from the API's activity.
package app.workorders

import android.os.Parcel
import android.os.Parcelable
import app.temporal.DateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class Activity2(
    val id: String,
    @Serializable(with = IsoDateTimeSerializer::class) val start: DateTime,
    @Serializable(with = IsoDateTimeSerializer::class) val end: DateTime,
    /** Length in minutes, as the API gives it. */
    val duration: Int,
    val startLocation: LatLong,
    val type: Type,
    /** Present for appointments only. */
    val details: TimelineAppointmentDetails?,
    val timeOffReason: String?,
    /** The booked slot of an appointment; null when there is none or the API's slot is unknown. */
    val slot: Slot?,
) : Parcelable {

    /** What kind of entry this is (the same value as [type]). */
    val kind: Type get() = type

    /** Timeline order: by start time. */
    val sortKey: DateTime get() = start

    /** The start as a kotlinx date-time, the form the appointment repository takes. */
    val dateTime: LocalDateTime get() = start.dateTime.toKotlinLocalDateTime()

    /** The slot the work was booked into. */
    val workType: Slot? get() = slot

    /** The appointment's id, which its details carry; other activities fall back to their own id. */
    val appointmentId: String get() = details?.id ?: id

    val appointmentDetails: TimelineAppointmentDetails? get() = details

    /** The appointment's work order details, as the job details handler reads them. */
    val workOrder: TimelineAppointmentDetails? get() = details

    /** Where the activity is, as the map places its pin: where it starts. */
    val location: LatLong get() = startLocation

    /** When the activity is scheduled, as the en-route handler reads it: its start. */
    val schedule: DateTime get() = start

    @Serializable
    enum class Type {
        APPOINTMENT,
        AVAILABLE,
        DRIVING,
        LUNCH,
        TIME_OFF,
        DRIVING_EOD,
        UNKNOWN,
    }

    @Serializable
    enum class Slot {
        AM,
        PM,
        AD,
    }

    override fun describeContents(): Int = 0

    /** Fields in constructor order; a nullable one is preceded by 0 (null) or 1 (present). */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(start.toString())
        dest.writeString(end.toString())
        dest.writeInt(duration)
        startLocation.writeToParcel(dest, flags)
        dest.writeString(type.name)
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            details.writeToParcel(dest, flags)
        }
        dest.writeString(timeOffReason)
        if (slot == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(slot.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Activity2> = object : Parcelable.Creator<Activity2> {
            override fun createFromParcel(parcel: Parcel): Activity2 = Activity2(
                id = parcel.readString()!!,
                start = DateTime.parse(parcel.readString()!!),
                end = DateTime.parse(parcel.readString()!!),
                duration = parcel.readInt(),
                startLocation = LatLong.CREATOR.createFromParcel(parcel),
                type = Type.valueOf(parcel.readString()!!),
                details = if (parcel.readInt() == 0) null else TimelineAppointmentDetails.CREATOR.createFromParcel(parcel),
                timeOffReason = parcel.readString(),
                slot = if (parcel.readInt() == 0) null else Slot.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<Activity2?> = arrayOfNulls(size)
        }
    }
}

/** Writes a DateTime as its ISO-8601 text and reads it back. */
internal object IsoDateTimeSerializer : KSerializer<DateTime> {
    override val descriptor = PrimitiveSerialDescriptor("app.workorders.IsoDateTime", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: DateTime) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): DateTime = DateTime.parse(decoder.decodeString())
}
