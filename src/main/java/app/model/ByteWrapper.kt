package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A byte as a serializable element of a structure; [ByteWrapperDescriptor] writes and reads it as the plain byte. */
class ByteWrapper(val value: Byte) {
    object ByteWrapperDescriptor : KSerializer<ByteWrapper> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.model.ByteWrapper", PrimitiveKind.BYTE)

        override fun serialize(encoder: Encoder, value: ByteWrapper) = encoder.encodeByte(value.value)

        override fun deserialize(decoder: Decoder): ByteWrapper = ByteWrapper(decoder.decodeByte())
    }
}
