/*
 * A type provider that also exposes its receiver's EmitContinuation type.
 */
package app.transients

import app.types.EmitContinuation

interface ReceiverScope : TypeProvider {
    val receiverType: EmitContinuation
}
