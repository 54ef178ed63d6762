// Written for the build from its caller (PrireTec/ConcreteBaseFormUpdater.kt, through di.StartAppointmentUseCaseFactory).
package usecases

import app.meter.details.AppointmentStatusUpdateUseCase
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

/** Starts an appointment: its status becomes IN_PROGRESS. */
class StartAppointmentUseCase(private val statusUpdate: AppointmentStatusUpdateUseCase) {
    suspend operator fun invoke(appointmentId: String) {
        statusUpdate.updateStatus(appointmentId, AppointmentStatus.IN_PROGRESS, null)
    }
}
