// Written for the build from its caller (UploadDecommissionQuestionnaireSuspend): uploads the decommission questionnaire
// of a task, completes the task and answers the appointment as it then stands.
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The back end of the decommissioning questionnaire. */
interface DecommissionQuestionnaireRepository {
    suspend fun uploadDecommissionQuestionnaire(argument: UploadDecommissionDeviceQuestionnaireUseCase.Argument)

    suspend fun completeTask(taskId: Task.ID)

    /** The appointment with this id, or null when the back end has none. */
    suspend fun fetchAppointment(appointmentId: String): Appointment?
}

class UploadDecommissionDeviceQuestionnaireUseCase(
    private val dispatcher: CoroutineDispatcher,
    val repository: DecommissionQuestionnaireRepository,
) : SuspendingUseCase<UploadDecommissionDeviceQuestionnaireUseCase.Result, UploadDecommissionDeviceQuestionnaireUseCase.Argument>() {

    /** The appointment's id (aid) and the questionnaire task with its answers. */
    data class Argument(
        val aid: String,
        val task: Task,
    )

    sealed class Result {
        data class Success(val appointment: Appointment?) : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun onExecute(argument: Argument): Any? {
        val appointment = withContext(dispatcher) { UploadDecommissionQuestionnaireSuspend(argument, this@UploadDecommissionDeviceQuestionnaireUseCase).invokeSuspend() }
        emit(Result.Success(appointment))
        return appointment
    }

    override fun onError(throwable: Throwable) = emit(Result.Error(throwable.message))
}
