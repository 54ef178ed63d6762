// Written for the build from its callers: a kotlinx.serialization Encoder that stores a
// serializable value in typed preferences, one key per field. Keys are "<serial name>.<field>",
// with nested objects adding their field names in turn; a null field removes its key.
package encoder

import app.intercom.navigation.Preferences2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class StateEncoder(
    private val preferences: Preferences2,
    override val serializersModule: SerializersModule,
) : AbstractEncoder() {
    /**
     * Built the same way as the decoder's prefixes, so both sides form identical keys.
     */
    private val prefixes = ArrayDeque<String>()
    /**
     * Set by encodeElement just before each value is written.
     */
    private var key = ""

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        // When nested, key names the holding field, so inner fields go under "<that key>.<field>".
        prefixes.addLast(if (prefixes.isEmpty()) descriptor.serialName else key)
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        prefixes.removeLast()
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = "${prefixes.last()}.${descriptor.getElementName(index)}"
        // True writes every element the serializer passes here.
        return true
    }

    /**
     * Removing the key is how null is kept: the decoder's decodeNotNullMark then finds no key.
     */
    override fun encodeNull() = preferences.remove(key)
    override fun encodeBoolean(value: Boolean) = preferences.putBoolean(key, value)
    /**
     * Byte and Short widen to Int; the decoder narrows them back.
     */
    override fun encodeByte(value: Byte) = preferences.putInt(key, value.toInt())
    override fun encodeShort(value: Short) = preferences.putInt(key, value.toInt())
    override fun encodeInt(value: Int) = preferences.putInt(key, value)
    override fun encodeLong(value: Long) = preferences.putLong(key, value)
    override fun encodeFloat(value: Float) = preferences.putFloat(key, value)
    override fun encodeDouble(value: Double) = preferences.putDouble(key, value)
    /**
     * A Char is kept as one-character text, which the decoder reads back with single().
     */
    override fun encodeChar(value: Char) = preferences.putString(key, value.toString())
    override fun encodeString(value: String) = preferences.putString(key, value)
    /**
     * The enum's element name is stored, not its index, so reordering constants still decodes old
     * values.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
        preferences.putString(key, enumDescriptor.getElementName(index))
}
