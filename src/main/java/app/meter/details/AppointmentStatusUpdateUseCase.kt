/*
 * Changes an appointment's status by handing its id and the new status to the appointment
 * repository (its status change takes no comment). updateStatus returns nothing and finishes only
 * once the repository update has completed.
 */
package app.meter.details

import app.appointment.completion.AppointmentSyncScheduler
import app.data.AppointmentRepository
import app.data.RemoteApi
import app.data.WorkOrderRepository
import territory.TerritoryTimeZoneProvider
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for updating appointment status
 */
class AppointmentStatusUpdateUseCase(
    private val appointmentRepository: AppointmentRepository,
    private val workOrderRepository: WorkOrderRepository,
    private val appointmentsStateRepository: RemoteApi,
    private val timeZoneProvider: TerritoryTimeZoneProvider,
    private val scheduler: AppointmentSyncScheduler
) {

  /**
   * Updates the appointment status
   *
   * @param appointmentId The ID of the appointment to update
   * @param newStatus The new status to set
   */
  suspend fun updateStatus(
      appointmentId: String,
      newStatus: AppointmentStatus,
      comment: String?
  ) {
        // withContext runs the repository call on the IO dispatcher, so a main-thread caller is
        // not blocked; any exception from the repository propagates out of updateStatus.
        withContext(Dispatchers.IO) {
            appointmentRepository.changeStatus(appointmentId, newStatus)
        }

    }

  }
