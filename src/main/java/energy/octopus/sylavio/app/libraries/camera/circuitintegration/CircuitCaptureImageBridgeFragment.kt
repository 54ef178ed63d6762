/*
 * Hosts the Circuit-based photo capture flow inside a fragment. onCreate builds the Circuit from
 * presenter and UI factories. It passes in the optional label from the supplied arguments, a
 * shared flag that starts as false, and a callback tied to this fragment. onCreateView then
 * renders a Compose navigator rooted at CaptureScreen under that Circuit. The order matters:
 * circuit is lateinit and must be built before the view composes. Back presses are logged to the
 * tracker as a photo capture cancel.
 */
package energy.octopus.sylavio.app.libraries.camera.circuitintegration

import alerts.showUnderConstructionAlert
import analytics.Screen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import energy.octopus.fieldservices.app.view.base.BaseActivity
import app.camera.bridge.CaptureBridgeCallback
import app.camera.bridge.CircuitImageCaptureLegacyBridgeScreen as CaptureScreen
import app.camera.bridge.CaptureScreenPresenterFactory
import app.camera.bridge.HiltCaptureFragment
import capture.KeyResolver
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import app.error.ExceptionSettings
import app.imagecapture.CaptureScreenUiFactory
import app.imagecapture.ImageCaptureUiFactory
import kotlinx.coroutines.flow.MutableStateFlow
import theme.TakoTheme
import tracking.Tracker
import tracking.CaptureTracking
import app.workorders.BannerModel

class CircuitCaptureImageBridgeFragment(override val name: String = "capture_camera_circuit_bridge") : HiltCaptureFragment(), Screen {

    lateinit var circuit: Circuit

    lateinit var tracker: Tracker

    /** Added for the build: the tracker, as app.ui.factories.SwitchAction reads it. */
    val analytics: Tracker get() = tracker

    /**
     * Created on first use, so tracker must be assigned before the first back press.
     */
    private val state by lazy { CaptureTracking(tracker) }

    private val flag = MutableStateFlow(false)

    /**
     * Read lazily from supplyArgs and may be null, in which case the presenter gets no label.
     */
    private val args: BannerModel? by lazy { supplyArgs() }

    override fun onBackPressed(): Boolean {
        state.tracker.trackEvent(
            "photo_capture_cancel",
            "photo_capture"
        )
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity must be a BaseActivity, or this cast throws.
        val activityComponent = (requireActivity() as BaseActivity).activityComp()

        circuit = Circuit.Builder()
            .addPresenterFactory(
                CaptureScreenPresenterFactory(
                    args?.label,
                    flag,
                    CaptureBridgeCallback(0, this)
                )
            )
            .addPresenterFactory(CaptureScreenUiFactory(activityComponent::imageCaptureScreenResolverLambda))
            .addUiFactory(KeyResolver())
            .addUiFactory(ImageCaptureUiFactory())
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, which ties it to
        // the fragment's view rather than the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Saveable, so the navigation stack is kept across configuration changes.
            val backStack = rememberSaveableBackStack(root = CaptureScreen)
            val selection = rememberCircuitNavigator(backStack)

            TakoTheme {
                CircuitCompositionLocals(circuit) {
                    showUnderConstructionAlert(ExceptionSettings)
                    NavigableCircuitContent(selection, backStack)
                }
            }
        }

    }
}
