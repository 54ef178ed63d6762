/*
 * Writes a CoconutTokenMetadata token through its serializer into a StateEncoder over the held
 * Preferences2 with ModuleDefaults.DEFAULT, and reads it back through a StateDecoder.
 */
package serialization.writer

import encoder.StateDecoder
import encoder.StateEncoder
import debug.CoconutTokenMetadata
import modules.ModuleDefaults
import app.intercom.navigation.Preferences2
import kotlinx.serialization.SerializationException

class StateWriter(val value: Preferences2) {
    fun write(token: CoconutTokenMetadata) {
        val serializer = CoconutTokenMetadata.Companion.serializer()
        serializer.serialize(StateEncoder(value, ModuleDefaults.DEFAULT), token)
    }

    /** The stored token, or null when none is stored (or it was stored incompletely). */
    fun read(): CoconutTokenMetadata? {
        val serializer = CoconutTokenMetadata.Companion.serializer()
        return try {
            serializer.deserialize(StateDecoder(value, ModuleDefaults.DEFAULT))
        } catch (e: SerializationException) {
            null
        }
    }
}
