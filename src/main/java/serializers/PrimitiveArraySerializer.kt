// Written for the build from its caller (DoubleArraySerializer): the serializer of a primitive array, written as a
// collection of its elements with the size first; decoding fills a builder, read sequentially or index by index.
package serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Base serializer of a primitive array [Array] of [Element]s, collected in a [Builder] while decoding. */
@OptIn(ExperimentalSerializationApi::class)
abstract class PrimitiveArraySerializer<Element, Array, Builder : ArrayBuilder<Array>>(
    primitiveSerializer: KSerializer<Element>,
) : KSerializer<Array> {
    override val descriptor: SerialDescriptor = listSerialDescriptor(primitiveSerializer.descriptor)

    abstract fun collectionSize(collection: Array): Int
    abstract fun writeContent(encoder: CompositeEncoder, content: Array, size: Int)
    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder)
    abstract fun toBuilder(content: Array): Builder
    abstract fun empty(): Array

    override fun serialize(encoder: Encoder, value: Array) {
        val size = collectionSize(value)
        val composite = encoder.beginCollection(descriptor, size)
        writeContent(composite, value, size)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Array {
        val builder = toBuilder(empty())
        val composite = decoder.beginStructure(descriptor)
        if (composite.decodeSequentially()) {
            val size = composite.decodeCollectionSize(descriptor)
            for (index in 0 until size) readElement(composite, index, builder)
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(composite, index, builder)
            }
        }
        composite.endStructure(descriptor)
        return builder.build()
    }
}
