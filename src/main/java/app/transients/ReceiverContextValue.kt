/*
 * A typed receiver tied to an optional BoundKey and context provider, passing no type provider to
 * TypedReceiver.
 */
package app.transients

import app.owners.BoundKey
import app.providers.ContextProvider
import app.receivers.TypedReceiver
import app.types.EmitContinuation

class ReceiverContextValue(
    val ctx: BoundKey?,
    receiverType: EmitContinuation,
    override val provider: ContextProvider?,
) : TypedReceiver(receiverType, null), BoundContextHolder {
    override fun toString(): String {
        // Shows the type followed by the key, printing null when ctx is absent.
        return "${this.type}: Ctx { $ctx }"
    }
}
