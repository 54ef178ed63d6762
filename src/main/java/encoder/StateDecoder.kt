// Written for the build from its callers: reads back what StateEncoder stored, from the same
// "<serial name>.<field>" keys. A missing required key throws SerializationException.
package encoder

import app.intercom.navigation.Preferences2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class StateDecoder(
    private val preferences: Preferences2,
    override val serializersModule: SerializersModule,
) : AbstractDecoder() {
    /**
     * The key prefix of each open structure, innermost last: the outermost is the serial name, and
     * a nested one is the full key of the field holding it. A root "S" whose field "a" holds an
     * object with field "b" reads "S.a.b".
     */
    private val prefixes = ArrayDeque<String>()
    /**
     * Runs alongside prefixes: the next element index to try in each open structure.
     */
    private val indices = ArrayDeque<Int>()
    /**
     * The key of the element last returned by decodeElementIndex; every decode call below reads
     * it.
     */
    private var key = ""

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        // When nested, key still names the field that holds this structure, so its fields go under
        // that key.
        prefixes.addLast(if (prefixes.isEmpty()) descriptor.serialName else key)
        indices.addLast(0)
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        prefixes.removeLast()
        indices.removeLast()
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Hands out each index from 0 up in order, then DECODE_DONE. The counter is put back
        // unchanged, so later calls stay done. Two fields give 0, 1, DONE.
        val index = indices.removeLast()
        if (index >= descriptor.elementsCount) {
            indices.addLast(index)
            return CompositeDecoder.DECODE_DONE
        }
        indices.addLast(index + 1)
        key = "${prefixes.last()}.${descriptor.getElementName(index)}"
        return index
    }

    /**
     * False keeps decoding on the decodeElementIndex loop, which is what sets key.
     */
    override fun decodeSequentially(): Boolean = false

    /**
     * A nullable field whose key is absent decodes as null.
     */
    override fun decodeNotNullMark(): Boolean = preferences.contains(key)

    private fun <T> require(value: T?): T = value ?: throw SerializationException("No stored value for $key")

    override fun decodeBoolean(): Boolean = require(preferences.getBooleanOrNull(key))
    /**
     * Byte and Short are stored as Int; toByte keeps the low 8 bits, so a stored 300 reads as 44.
     */
    override fun decodeByte(): Byte = require(preferences.getIntOrNull(key)).toByte()
    override fun decodeShort(): Short = require(preferences.getIntOrNull(key)).toShort()
    override fun decodeInt(): Int = require(preferences.getIntOrNull(key))
    override fun decodeLong(): Long = require(preferences.getLongOrNull(key))
    override fun decodeFloat(): Float = require(preferences.getFloatOrNull(key))
    override fun decodeDouble(): Double = require(preferences.getDoubleOrNull(key))
    /**
     * single() throws unless the stored text is exactly one character.
     */
    override fun decodeChar(): Char = require(preferences.getStringOrNull(key)).single()
    override fun decodeString(): String = require(preferences.getStringOrNull(key))
    /**
     * Enums are stored by name; a name not in the descriptor gives CompositeDecoder.UNKNOWN_NAME.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
        enumDescriptor.getElementIndex(require(preferences.getStringOrNull(key)))
}
