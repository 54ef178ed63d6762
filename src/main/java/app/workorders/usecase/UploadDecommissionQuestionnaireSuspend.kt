/*
 * Uploads a decommission questionnaire, marks its task complete, then returns the appointment
 * fetched by argument.aid.
 */
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.Appointment

class UploadDecommissionQuestionnaireSuspend(private val argument: UploadDecommissionDeviceQuestionnaireUseCase.Argument,
private val capturedUseCase: UploadDecommissionDeviceQuestionnaireUseCase
) : SuspendingUseCase.Execute<Appointment?> {
    override suspend fun invokeSuspend(): Appointment? {
        val task = argument.task
        // The steps run in sequence, so if the upload throws, the task is not completed and
        // nothing is fetched.
        capturedUseCase.repository.uploadDecommissionQuestionnaire(argument)
        capturedUseCase.repository.completeTask(task.id)
        return capturedUseCase.repository.fetchAppointment(argument.aid)
    }
}
