// Written for the build from its callers (WorkOrderViewModel observes its results; no caller in the tree starts it, and the back-end call it makes is not recovered, so running it reports Error): runs a device task of a work order.
package app.workorders.usecase

import app.usecase.ActionHandler
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import app.sybeto.model.Timesheet

class DeviceTaskUseCase : ActionHandler<DeviceTaskUseCase.Result, DeviceTaskUseCase.Argument>() {

    data class Argument(val taskId: Task.ID)

    sealed class Result {
        data class Success(val taskId: Task.ID) : Result()
        data class Error(val taskId: Task.ID) : Result()
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(argument.taskId))
    }
}
