/*
 * Runs one of two callbacks on the captured object, chosen by caseIndex. Index 0 sends a
 * fetch-login-flow intent for the given user name through SignInState's event sink. Any other
 * index resets the plumbing view's view model for new installations.
 */
package app.compose.lambda

import app.workorders.screen.WorkOrderFensaBexPlumbingView
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import signin.SignInIntent

// Shared callback; caseIndex selects which action runs.
class CreateRoofTasksUseCase(
    val captured: Any,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val userName = p0 as String
                val state = captured as SignInState
                state.eventSink.invoke(SignInIntent.FetchLoginFlow(userName))
                Unit
            }

            else -> {
                // The cast only checks the argument's type, and a wrong type throws
                // ClassCastException.
                p0 as Task.Component
                val host = captured as WorkOrderFensaBexPlumbingView
                if (host.isNewInstallation()) {
                    host.viewModel.dispatch(WorkOrderAction.Reset)
                }
                Unit
            }
        }
    }
}
