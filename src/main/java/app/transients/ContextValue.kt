/*
 * A typed receiver that carries an optional owner declaration and context provider, and forwards
 * its type provider to TypedReceiver.
 */
package app.transients

import app.owners.Declaration
import app.providers.ContextProvider
import app.receivers.TypedReceiver
import app.types.EmitContinuation
import descriptor.constructors.AppointmentEmitterHolder

class ContextValue(
    owner: Declaration?,
    receiverType: EmitContinuation,
    override val provider: ContextProvider?,
    typeProvider: TypeProvider?,
) : TypedReceiver(receiverType, typeProvider), BoundContextHolder {
    /**
     * A null owner stays null, but a non-null owner that isn't an AppointmentEmitterHolder throws
     * ClassCastException during construction.
     */
    val ownerDescriptor: AppointmentEmitterHolder? = owner as AppointmentEmitterHolder?
    override fun toString(): String {
        return "Cxt { $ownerDescriptor }"
    }
}
