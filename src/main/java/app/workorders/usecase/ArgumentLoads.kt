// Written for the build from their callers (AppointmentLoadUseCase, FetchWorkOrderUseCase): the repository reads that
// their arguments name. Neither argument carries an id, so there is nothing to read and each read fails.
package app.workorders.usecase

import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.WorkOrder

/** The appointment that a load names; the load's argument names none, so it fails. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun WorkOrderRepository.loadAppointment(argument: AppointmentLoadUseCase.Argument): Appointment =
    throw NoSuchElementException("The load names no appointment")

/** The work order that a fetch names; the fetch's argument names none, so it fails. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal suspend fun WorkOrderRepository.getWorkOrder(argument: FetchWorkOrderUseCase.Argument): WorkOrder =
    throw NoSuchElementException("The fetch names no work order")
