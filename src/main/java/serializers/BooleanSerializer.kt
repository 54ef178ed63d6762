/*
 * Serializes a Kotlin Boolean as a primitive by passing it straight to the encoder's and decoder's
 * boolean methods, with no conversion on either side.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BooleanSerializer : KSerializer<Boolean> {
    /**
     * The serial name "kotlin.Boolean" with BOOLEAN kind identifies the value to formats as a
     * plain boolean.
     */
    override val descriptor: SerialDescriptor = PrimitiveDescriptor(
        "kotlin.Boolean",
        PrimitiveKind.BOOLEAN
    )

    override fun deserialize(decoder: Decoder): Boolean = decoder.decodeBoolean()

    override fun serialize(
        encoder: Encoder,
        value: Boolean
    ) {
        encoder.encodeBoolean(value)
    }
}
