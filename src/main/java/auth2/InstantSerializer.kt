/*
 * Converts between Instant and a whole number of epoch seconds, which it declares to formats as a
 * LONG primitive.
 */
package auth2

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Instant", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Instant) {
        // Drops any part below a second, so 10.9 seconds after the epoch is written as 10.
        encoder.encodeLong(value.epochSeconds)
    }

    override fun deserialize(decoder: Decoder): Instant {
        val seconds = decoder.decodeLong()
        // Decoded instants always have zero nanoseconds, so a round trip is exact only for whole
        // seconds.
        return Instant.fromEpochSeconds(seconds)
    }
}
