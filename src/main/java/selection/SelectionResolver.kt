/*
 * Defines the contract that maps an AppointmentStatus2 to an EmitContinuation.
 */
package selection

import emission.EmitContinuation
import appointment.AppointmentStatus2

abstract class SelectionResolver {
    abstract fun resolve(status: AppointmentStatus2): EmitContinuation
}
