/*
 * Turns debug-screen UI events into presenter calls. Each event is cast to DebugAction and
 * dispatched by type. Some actions act at once: navigation, environment changes, launching an
 * external activity. Others launch coroutines in the screen scope or the presenter's application
 * scope. The two MutableState flags are loading indicators: one is set by the noise-assessment
 * fetch, the other around appointment generation.
 */
package app.debug.ui

import app.debug.ui.DebugAction.*
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch as launchChecked
import co.touchlab.kermit.Logger as Logging
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import uimessage.UiMessageManager

class DebugEventHandler(
    private val scope: CoroutineScope,
    private val presenter: DebugPresenter,
    private val isLoading: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val navigation: UiMessageManager
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        // Events that arrive after the scope is cancelled are only logged, never handled.
        if (scope.isActive) {
            // Any UiEvent that is not a DebugAction fails this cast with a ClassCastException.
            when (val action = event as DebugAction) {
                GoBack -> presenter.navigator.pop()
                is ChangeEnvironment -> {
                    presenter.environment.setCurrent(action.environment)
                    // A preset environment is stored with no custom URL; the custom-local branch
                    // below stores one.
                    presenter.environmentPreferences.setCustomUrl(null)
                }

                is SetCustomLocalBeEnvironment -> {
                    val localDebugEnvironment =
                        presenter.environment.environments.first { it.name == "LocalBE" }
                    presenter.environment.setCurrent(localDebugEnvironment)
                    presenter.environmentPreferences.setCustomUrl(action.url)
                }

                LaunchPlanUp -> {
                    val workOrderId = "J-95C06B3E"
                    val workOrderAddress = "some_address"
                    val workOrderPostCode = "W1D 1NN"
                    fun String.toXml(): String =
                        "<tmaopen><propertyid>${workOrderId}</propertyid><address>$workOrderAddress</address><postcode>$workOrderPostCode</postcode></tmaopen>"

                    Logging.d { "LaunchPlanUp" }
                    Logging.d("launchPlanUp, workOrderId = $workOrderId")
                    val intent = Intent(Intent.ACTION_MAIN).apply {
                        component = ComponentName(
                            /* pkg = */ "uk.co.planup.app",
                            /* cls = */ "uk.co.planup.app.PlanUpAndroid"
                        )
                        putExtra("data", workOrderId.toXml())
                        // Android requires this flag when the Context starting the activity is not
                        // an Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    try {
                        presenter.userSession.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // When no installed app provides that component, the failure is logged
                        // instead of crashing.
                        Logging.e("Error starting activity")
                    }
                }

                InvokeGenericOperation -> {
                    Logging.d { "InvokeGenericOperation" }
                    scope.launch { fetchNoiseAssessment(presenter, isLoading) }
                }

                ClearApolloCache -> {
                    scope.launch { presenter.clearApolloCache() }
                }

                TearDownAllCaches -> {
                    scope.launch { presenter.tearDownAllCaches() }
                }

                is GenerateAppointment -> {
                    loadingState.value = true
                    // This runs in the application scope rather than the screen scope, so
                    // generation continues if the screen's scope is cancelled. The flag is cleared
                    // only after generateAppointment returns.
                    presenter.applicationScope.launch {
                        generateAppointmentContinuation(presenter, action, loadingState)
                        loadingState.value = false
                    }
                }
                is ClearMessage -> {
                    scope.launchChecked { navigation.delayedInvoke(action) }
                }
            }
        } else {
            // The exception only carries the caller's stack trace
            Logging.i(
                "Received event, but CoroutineScope is no longer active. See stack trace for caller.",
                IllegalStateException()
            )
        }
    }
}
