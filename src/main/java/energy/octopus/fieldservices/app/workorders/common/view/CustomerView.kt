// Written for the build from its callers (the heat pump service host adds its customer tab only when this
// says so): the customer tab is offered once the loaded appointment's work order names a customer.
package energy.octopus.fieldservices.app.workorders.common.view

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

fun shouldShowCustomerView(state: WorkOrderState): Boolean = state.appointment?.workOrder?.customer != null
