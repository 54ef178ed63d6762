// Written for the build from its caller (SubmitAppointmentUseCase): the fuel type of the customer's supply, and the
// close of the work order behind an appointment.
package app.workorders.usecase

import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.FuelTypeChoices
import energy.octopus.sylavio.app.view.model.Appointment
import logging.AppLogger

/** The fuel type, by the name the submit use case takes it: the schema's choices. */
typealias FuelType = FuelTypeChoices

/**
 * Closes the work order of the appointment: marks it complete. The account, property, hub, display and fuel
 * type it was closed with are logged with it.
 */
internal suspend fun WorkOrderRepository.closeWorkOrder(
    appointment: Appointment,
    accountId: String,
    propertyId: String,
    communicationsHubGuid: String?,
    ihdGuid: String?,
    fuelType: FuelType,
) {
    AppLogger.debug("Closing work order ${appointment.workOrder.id.id} (account $accountId, property $propertyId, hub $communicationsHubGuid, IHD $ihdGuid, fuel ${fuelType.rawValue})")
    completeWorkOrder(appointment.workOrder.id.id)
}
