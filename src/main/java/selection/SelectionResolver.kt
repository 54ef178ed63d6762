/*
 * Defines the contract that maps an AppointmentStatus2 to an EmitContinuation.
 */
package selection

import app.kraken.di.EmitContinuation
import app.workorders.AppointmentStatus2

abstract class SelectionResolver {
    abstract fun resolve(status: AppointmentStatus2): EmitContinuation
}
