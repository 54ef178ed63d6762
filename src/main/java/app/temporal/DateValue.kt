// Written for the build from its callers: a time of day (no date, no zone) wrapping java.time.LocalTime.
package app.temporal

import java.time.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Stored as its ISO-8601 text (e.g. 08:30), as the API sends it. */
@Serializable(with = DateValueSerializer::class)
data class DateValue(val time: LocalTime) : Comparable<DateValue> {
    constructor(hour: Int, minute: Int, second: Int, nanoOfSecond: Int) :
        this(LocalTime.of(hour, minute, second, nanoOfSecond))

    override fun compareTo(other: DateValue): Int = time.compareTo(other.time)

    /** ISO-8601 text such as 08:30:00, the form fromRawValue reads back. */
    override fun toString(): String = time.toString()

    companion object {
        /** Parses the ISO-8601 time text that the API sends, e.g. 08:30 or 08:30:00. */
        fun fromRawValue(rawValue: String): DateValue = DateValue(LocalTime.parse(rawValue))
    }
}

internal object DateValueSerializer : KSerializer<DateValue> {
    override val descriptor = PrimitiveSerialDescriptor("app.temporal.DateValue", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: DateValue) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): DateValue = DateValue.fromRawValue(decoder.decodeString())
}
