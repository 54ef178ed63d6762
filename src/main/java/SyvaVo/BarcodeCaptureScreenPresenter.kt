/*
 * Presents the barcode capture screen by keeping a permission-dialog state, requesting permission
 * once when the screen enters composition, and passing UI events to a remembered handler. The
 * returned state carries the current dialog value and an event sink bound to the composition's
 * coroutine scope, so work it launches is cancelled when the screen leaves composition. The nested
 * factory builds this presenter only for its own screen key.
 */
package SyvaVo

import app.barcode.analytics.BarcodeScanTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.backhandler.BackHandler
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import app.meter.details.DependencyHolder
import app.meter.details.BarcodeResultProcessor as UploadSignatureUseCase
import app.imagecapture.PermissionState2 as PermissionState
import kotlinx.coroutines.CoroutineScope
import app.navigation.keys.BarcodeCaptureScreenKey
import permissions.PermissionManager
import presenters.ScreenPresenterFactory

class BarcodeCaptureScreenPresenter(
  val screen: BarcodeCaptureScreenKey,
  val navigator: Navigator,
  val permissionManager: PermissionManager,
  val uploadSignatureUseCase: UploadSignatureUseCase,
  val additionalLocationViewModel: DependencyHolder,
  val barcodeScanTracker: BarcodeScanTracker,
  val applicationScope: CoroutineScope,
) : Presenter<BarcodeCaptureState> {
  /** Added for the build (StateResetAction.java): what this capture has scanned, cleared to scan again. */
  @JvmField
  val captureState = CaptureState()

  @Composable
  override fun present(): BarcodeCaptureState {
    val settingsPermissionDialog = remember { mutableStateOf<PermissionState>(PermissionState.NotShown) }
    // Keyed on Unit, so the request runs once per entry into composition, and its callback writes
    // the outcome into the dialog state.
    LaunchedEffect(Unit) { CameraPermissionRequest(this@BarcodeCaptureScreenPresenter, settingsPermissionDialog) }
    // Remembered per presenter and dialog state, so recompositions reuse one handler instead of
    // building a new one each time.
    val handleEvents = remember(this, settingsPermissionDialog) {
      BarcodeEventHandlerBlock(this, settingsPermissionDialog)
    }

    BackHandler { navigator.pop() }

    val coroutineScope = rememberCoroutineScope()
    // Events are handled on the composition's coroutine scope.
    return BarcodeCaptureState(settingsPermissionDialog.value, ScopedEventHandler(coroutineScope) { scope, event -> handleEvents(scope, event as BarcodeCaptureEvent) })
  }

  class BarcodeCaptureScreenPresenterFactory(
    val presenterFactory: ScreenPresenterFactory,
  ) : Presenter.Factory {
    override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
    ): Presenter<*>? {
      if (screen is BarcodeCaptureScreenKey) {
        return presenterFactory.invoke(screen, navigator) as Presenter<*>
      }
      // Returning null for any other screen lets Circuit ask the next registered factory.
      return null
    }
  }
}
