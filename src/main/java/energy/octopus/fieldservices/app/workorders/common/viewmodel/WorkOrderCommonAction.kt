// Written for the build from its caller (app/ui/factories/ViewModelActionInvoker.java, its last case, which hands it to
// WorkOrderViewModel.onAction): the actions every work order step shares.
package energy.octopus.fieldservices.app.workorders.common.viewmodel

/** The actions every work order step shares. */
sealed class WorkOrderCommonAction : WorkOrderAction() {
    /** Moves on from the current step. */
    object Continue : WorkOrderCommonAction()
}
