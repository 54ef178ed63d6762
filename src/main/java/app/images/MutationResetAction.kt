/*
 * A zero-argument function whose branch is chosen by kind, with target and argument cast to types
 * that depend on it. Kind 0 hides a boolean state and then calls DebugScaffoldContent on a
 * SharedContentKey. Any other kind reads a MemoryOverlayCache from DebugActions state, walks its
 * pending records, and returns an empty LinkedHashSet when there are none.
 */
package app.images

import androidx.compose.runtime.MutableState
import app.images.SharedContentKey
import app.cache.memory.MemoryOverlayCache
import app.debug.DebugActions
import java.util.LinkedHashSet
import java.util.UUID

class MutationResetAction(
        @JvmField val kind: Int,
        @JvmField val target: Any,
        @JvmField val argument: Any,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val callback: SharedContentKey = target as SharedContentKey
                val visible: MutableState<Boolean> = argument as MutableState<Boolean>
                // Visibility is cleared before the callback runs, so the callback already sees it
                // as false.
                visible.value = false
                callback.DebugScaffoldContent(Unit)
                return Unit
            }
            else -> {
                val actions: DebugActions = target as DebugActions
                val id: UUID = argument as UUID
                // The cast throws ClassCastException if the state holds any other type.
                val cache: MemoryOverlayCache = actions.state.value as MemoryOverlayCache
                val destination: LinkedHashSet<Any> = LinkedHashSet()
                for (entry in cache.pendingRecords) {
                    val record = entry.value as MemoryOverlayCache.Record
                    // Any pending record ends here with a NullPointerException.
                    throw NullPointerException()
                }
                return destination
            }
        }
    }
}
