/*
 * Writes a CoconutTokenMetadata token through its serializer into a StateEncoder over the held
 * Preferences2 with ModuleDefaults.DEFAULT.
 */
package serialization.writer

import encoder.StateEncoder
import debug.CoconutTokenMetadata
import modules.ModuleDefaults
import app.intercom.navigation.Preferences2

class StateWriter(val value: Preferences2) {
    fun write(token: CoconutTokenMetadata) {
        val serializer = CoconutTokenMetadata.Companion.serializer()
        serializer.serialize(StateEncoder(value, ModuleDefaults.DEFAULT), token)
    }
}
