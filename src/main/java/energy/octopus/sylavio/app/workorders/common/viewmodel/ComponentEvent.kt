// Written for the build from its caller (app/kraken/di/WorkOrderDispatcher.kt): a component's events, whose change is
// the work order's UpdateComponent action.
package energy.octopus.sylavio.app.workorders.common.viewmodel

/** A component's events: [Update] is the work order's UpdateComponent action. */
object ComponentEvent {
    typealias Update = energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction.UpdateComponent
}
