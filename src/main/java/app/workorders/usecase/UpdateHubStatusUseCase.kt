// Written for the build from its caller (UpdateHubStatusSuspendLambda.kt, which holds the use case and its argument
// and whose body always fails): the use case and its argument, the hub values of the work order's hub status action.
package app.workorders.usecase

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/** Updates the status of the work order's communications hub. */
class UpdateHubStatusUseCase {
    /** The hub values to send, as the work order's action carries them. */
    typealias Argument = WorkOrderAction.UpdateHubStatus
}
