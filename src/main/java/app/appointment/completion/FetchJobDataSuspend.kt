/*
 * Checks two earlier fetch results, applies the component settings from the work order schema,
 * then syncs the appointment, returning the first failure met.
 */
package app.appointment.completion

import app.graphql.adapters2.ComponentModelType.AppointmentInfo
import app.graphql.adapters2.ComponentModelType.WorkOrderInfo

public suspend fun JobUseCaseImpl.fetchJobDataSuspend(
    workOrderId: String,
    jobResult: Result<AppointmentInfo>,
    responseResult: Result<WorkOrderInfo>,
): Result<Unit> {
    // The job value is discarded; only its failure matters, and it is checked before the response,
    // so a job failure wins when both failed.
    jobResult.getOrElse { return Result.failure(it) }
    val response = responseResult.getOrElse { return Result.failure(it) }

    return runCatching {
        // When the settings are null, setComponents is skipped; duplicate fieldsets keep the last
        // component, as associate does.
        response.schema.component.orchestrationSettings?.let { settings ->
            appointmentScheduler.setComponents(
                settings.associate { setting ->
                    setting.fieldset to setting.component
                },
            )
        }

        appointmentSyncUseCase.syncAppointment(
            workOrderId = workOrderId,
            workOrderTypeName = response.template.name,
        )
    }
}
