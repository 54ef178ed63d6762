/*
 * Defines the closed set of user intents the debug screen sends as UI events. Actions without
 * parameters are singletons, while the data classes carry the appointment type, message id,
 * environment or custom backend URL they act on.
 */
package app.debug.ui

import debug.ServiceType
import app.environment.EnvironmentManager
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

sealed class DebugAction : UiEvent {
    data object LaunchPlanUp : DebugAction()
    data object ClearApolloCache : DebugAction()
    data object TearDownAllCaches : DebugAction()
    data object InvokeGenericOperation : DebugAction()
    data object GoBack : DebugAction()
    data class GenerateAppointment(
        val appointmentType: ServiceType
    ) : DebugAction()

    data class ClearMessage(
        val id: Long
    ) : DebugAction()

    data class ChangeEnvironment(
        val environment: EnvironmentManager.Environment
    ) : DebugAction()

    data class SetCustomLocalBeEnvironment(
        val url: String
    ) : DebugAction()
}
