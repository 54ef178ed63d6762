// Written for the build from its callers (WorkOrderViewModel observes its results; no caller in the tree starts it, and the back-end call it makes is not recovered, so running it reports Error): sends the decommission questionnaire and answers the updated appointment.
package app.workorders.usecase

import app.usecase.ActionHandler
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import app.sybeto.model.Timesheet

class ExecuteDecommissionQuestionnaireUseCase : ActionHandler<ExecuteDecommissionQuestionnaireUseCase.Result, ExecuteDecommissionQuestionnaireUseCase.Argument>() {

    data class Argument(val appointment: Appointment)

    sealed class Result {
        data class Success(val appointment: Appointment) : Result()
        data class Error(val message: String?) : Result()
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(throwable.message))
    }
}
