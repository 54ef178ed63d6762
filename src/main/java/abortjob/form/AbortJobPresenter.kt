/*
 * Builds the abort-job screen state from a nested form presenter, a retained message stream and an
 * action handler. Each recomposition runs the form presenter, reads the latest message and returns
 * a new state. That state's event sink goes through AbortJobEventCollector into
 * AbortJobActionHandler. The Factory passes only AbortJobScreenKey screens to the injected
 * presenter factory.
 */
package abortjob.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.meter.details.CompleteAppointmentUseCase
import app.navigation.keys.AbortJobScreenKey
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineScope
import media.cleanup.DeleteLocalAssetsUseCase
import uimessage.UiMessageManager

class AbortJobPresenter(
  internal val screen: AbortJobScreenKey,
  internal val navigator: Navigator,
  internal val completeAppointment: CompleteAppointmentUseCase,
  private val applicationScope: CoroutineScope,
  argumentDefinition: ArgumentDefinition,
  deleteLocalAssets: DeleteLocalAssetsUseCase
) : Presenter<CircuitUiState> {

  /**
   * Built once per presenter instance, so its screen list comes from the key given at
   * construction.
   */
  private val formPresenter = AbortJobFormPresenter(
    navigator = navigator,
    screenState = screen.domainScreens.toUiScreens(),
    applicationScope = applicationScope,
    argumentDefinition = argumentDefinition,
    deleteLocalAssets = deleteLocalAssets
  )

  @Composable
  override fun present(): CircuitUiState {
    // Retained so the manager outlives configuration changes, and collection shows null until the
    // first message arrives.
    val messageManager = rememberRetained { UiMessageManager() }

    val message by messageManager.messages.collectAsRetainedState(null)

    val formState = formPresenter.present()

    // Rebuilt whenever the form state changes, so the handler always acts on the current form.
    val eventSink = remember(formState, this, messageManager) {
      AbortJobActionHandler(
        navigator = navigator,
        formState = formState,
        messageManager = messageManager,
        completeAppointment = completeAppointment,
        applicationScope = applicationScope
      )
    }

    return AbortJobState(
      workOrderId = app.workorders.WorkOrderId(screen.workOrderId),
      message = message,
      formState = formState,
      eventSink = AbortJobEventCollector(
        applicationScope = rememberCoroutineScope(),
        handler = eventSink
      )
    )
  }

  class Factory(
    private val presenterFactory: AbortJobPresenterFactory
  ) : Presenter.Factory {
    /**
     * Returning null for other screens lets Circuit try the next registered factory.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext) =
      when (screen) {
        is AbortJobScreenKey -> {
          presenterFactory(
            screen,
            navigator
          )
        }

        else -> null
      }
  }
}
