// Written for the build from its callers (WorkOrderViewModel observes its results; no caller in the tree starts it, and the back-end call it makes is not recovered, so running it reports Error): installs devices that the work order did not plan.
package app.workorders.usecase

import app.usecase.ActionHandler
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import app.sybeto.model.Timesheet

class UnplannedInstallDevicesUseCase : ActionHandler<UnplannedInstallDevicesUseCase.Result, UnplannedInstallDevicesUseCase.Argument>() {

    data class Argument(val appointment: Appointment)

    sealed class Result {
        object Success : Result()
        data class Error(val message: String?) : Result()
    }

    override fun onError(argument: Argument, throwable: Throwable) {
        emit(Result.Error(throwable.message))
    }
}
