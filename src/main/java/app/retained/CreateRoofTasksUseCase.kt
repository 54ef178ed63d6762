// Written for the build from its callers (RetainedStateRegistry.registerValue, RetainedEffectUpdate): the holder of one
// retained value, registered under its key with the retained registry (which asks it for the value when it saves) and
// with the saveable registry (which saves the value through saver). RetainedEffectUpdate copies the latest registries,
// key, saver, value and inputs onto it and registers it again where they changed.
package app.retained

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class CreateRoofTasksUseCase<T>(
    var stateRegistry: RetainedStateRegistry,
    var registry: SaveableStateRegistry?,
    var saver: Saver<T, *>,
    var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) {
    /** Whether [value] came back from the retained registry; a new value clears it. */
    var changed: Boolean = false
    var registration: RetainedStateRegistry.Registration2? = null
    var entry: SaveableStateRegistry.Entry? = null

    /** The value the retained registry keeps under [key] when it saves. */
    fun invoke(): Any? = value

    /** Registers this holder with the retained registry under [key]. */
    fun performSave() {
        registration = stateRegistry.registerValue(key, this)
    }

    /** Registers the saved form of [value] with the saveable registry under [key], when there is one. */
    fun saveAll() {
        val saveable = registry ?: return
        entry = saveable.registerProvider(key) {
            @Suppress("UNCHECKED_CAST")
            with(saver as Saver<T, Any>) { SaverScope { saveable.canBeSaved(it) }.save(value) }
        }
    }
}
