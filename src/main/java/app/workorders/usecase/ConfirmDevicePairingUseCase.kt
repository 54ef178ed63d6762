// Written for the build from its callers (WorkOrderViewModel observes its results; no caller in the tree starts it, and the back-end call it makes is not recovered, so running it reports Error): confirms the pairing of a task's device.
package app.workorders.usecase

import app.usecase.ActionHandler
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import app.sybeto.model.Timesheet

class ConfirmDevicePairingUseCase : ActionHandler<ConfirmDevicePairingUseCase.Result, ConfirmDevicePairingUseCase.Argument>() {

    data class Argument(val type: Task.Type)

    sealed class Result {
        abstract val type: Task.Type
        data class Success(override val type: Task.Type) : Result()
        data class Error(override val type: Task.Type) : Result()
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(argument.type))
    }
}
