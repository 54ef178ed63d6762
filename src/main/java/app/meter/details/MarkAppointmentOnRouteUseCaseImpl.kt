/*
 * Looks up a work order by id and, if it exists, writes a present boolean true to the appointment
 * field named by its component's fieldset type and type string.
 */
package app.meter.details

import app.data.WorkOrderRepository
import app.workorders.Maybe

/**
 * Sets the boolean value of the work order's component to true.
 * Does nothing when the work order is not found.
 */
internal class MarkAppointmentOnRouteUseCaseImpl(
    private val workOrderRepository: WorkOrderRepository,
    private val appointmentRepository: AppointmentUpdater,
) : StringFetcher {

    override suspend fun fetch(id: String) {
        val workOrder = workOrderRepository.findWorkOrder(id) ?: return
        val componentInfo = workOrder.componentInfo
        val fieldsetType = componentInfo.fieldsetType
        // The true is wrapped as present so the updater receives a set value rather than an absent
        // one.
        val wrapped = TypedValue.BooleanValue(Maybe.Present(true))
        appointmentRepository.update(
            id,
            fieldsetType,
            componentInfo.typeStr,
            wrapped,
        )
    }
}
