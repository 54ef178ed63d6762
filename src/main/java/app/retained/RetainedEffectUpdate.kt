/*
 * Copies the latest state registry, saveable registry, key, saver, subject and inputs onto a
 * retained holder when invoked as a callback. A change of stateRegistry or key drops the holder's
 * registration and calls performSave. A change of registry or key drops the holder's entry and
 * calls saveAll, but only when a registry is present.
 */
package app.retained

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class RetainedEffectUpdate(
    val holder: CreateRoofTasksUseCase<RetainedEffectHolder>,
    val stateRegistry: RetainedStateRegistry,
    val registry: SaveableStateRegistry?,
    val saver: Saver<RetainedEffectHolder, *>,
    val key: String,
    val subject: RetainedEffectHolder,
    val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() {
        var changed = false
        if (holder.stateRegistry !== stateRegistry) {
            holder.stateRegistry = stateRegistry
            changed = true
        }

        var isRegisterChanged = false
        if (holder.registry !== registry) {
            holder.registry = registry
            isRegisterChanged = true
        }

        if (holder.key != key) {
            holder.key = key
            isRegisterChanged = true
            changed = true
        }

        // A different subject instance, compared by identity, resets the holder's changed flag
        // before the new value is stored.
        if (holder.value !== subject) {
            holder.changed = false
        }

        holder.saver = saver
        holder.value = subject
        holder.inputs = inputs

        if (holder.registration != null && changed) {
            holder.registration?.unregister()
            holder.registration = null
            holder.performSave()
        }
        if (registry != null && isRegisterChanged) {
            holder.entry?.unregister()
            holder.entry = null
            holder.saveAll()
        }
    }
}
