/*
 * Runs the barcode scanner screen inside CaptureBarcodeCircuitContent with the app graph's
 * presenter against a local FieldApiServer. The Circuit's Ui factory wraps the real
 * BarcodeCaptureUi so that each state drawn is kept in shown. Each test pushes a scan result
 * straight into that state's event sink instead of using a camera, then waits for the effect. The
 * first test waits for the permission prompt and then polls the server until the component's text
 * is saved. The second wraps the navigator so it can read the pop result.
 */
package SyvaVo

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.navigation.keys.BarcodeCaptureScreenKey
import app.workorders.WorkResult
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.ui.Ui
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import permissions.PermissionManager
import testing.composeResourcesHost
import testing.signedInGraph

/**
 * The barcode scanner screen in the form's scanner host (CaptureBarcodeCircuitContent), with the app graph's
 * presenter: without the camera permission it offers the settings dialog; a scanned code becomes the text of the
 * screen's component at the API, and the host is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarcodeCaptureScreenPresenterTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * The server starts as the test instance is built and is stopped in stop(), so each test gets
     * its own.
     */
    private val server = FieldApiServer(0).also { it.start() }

    /** The state the barcode screen last drew. */
    private var shown: BarcodeCaptureState? = null

    @After
    fun stop() = server.stop()

    /** The app's barcode screen with [presenters], recording each state it draws in [shown]. */
    private fun circuit(presenters: Presenter.Factory): Circuit {
        // One Ui instance draws every screen the wrapper accepts, and the factory's own Ui is only
        // used to tell whether the screen is the barcode screen: where factory.create returns
        // null, so does the wrapper.
        val screenUi = BarcodeCaptureUi()
        return Circuit.Builder()
            .addPresenterFactory(presenters)
            .addUiFactory(BarcodeCaptureUi.Factory().let { factory ->
                Ui.Factory { screen, context ->
                    factory.create(screen, context)?.let {
                        object : Ui<BarcodeCaptureState> {
                            @Composable
                            override fun Content(state: BarcodeCaptureState, modifier: Modifier) {
                                // Set during composition, so it always holds the state of the
                                // latest recomposition, which the tests read from outside.
                                shown = state
                                screenUi.Content(state, modifier)
                            }
                        }
                    }
                }
            })
            .build()
    }

    @Test
    fun aScannedCodeBecomesTheComponentsTextAndDismissesTheScanner() {
        val graph = signedInGraph(server)
        // The work order is fetched first so the repository holds the task tree that
        // requireTaskTree reads; getOrThrow fails the test if the fetch fails.
        val tree = runBlocking { graph.workOrderRepository.fetchWorkOrder("WO-1").getOrThrow(); graph.workOrderRepository.requireTaskTree() }
        // Flattens every field set's elements, keeps those that are components and takes the id of
        // the first whose type is METER_SERIAL; first() throws if there is none.
        val serial = tree.fieldsets.flatMap { it.fieldSetInfo.elements }.mapNotNull { it.onComponent }
            .first { it.componentInfo.typeStr == "METER_SERIAL" }.componentInfo.id
        // No permission delegate: the camera can't be granted.
        val circuit = circuit(graph.barcodeCapturePresenterFactory(PermissionManager(emptyMap())))
        var dismissed = false
        compose.setContent { CaptureBarcodeCircuitContent(circuit, serial) { dismissed = true } }

        // This text only shows once the presenter has found the camera not granted, and by then
        // shown has been set.
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Permission open settings")).fetchSemanticsNodes().isNotEmpty() }

        // The event is sent on the UI thread, as the screen's own events would be.
        compose.runOnUiThread { shown!!.eventSink(BarcodeCaptureEvent.ScanResult(WorkResult.Success("18P1234567", "TEXT"))) }
        // The component is saved from the application's scope, on the main looper.
        val deadline = System.currentTimeMillis() + 60_000
        // Idles the main looper and sleeps 10 ms until the server's stored component has the
        // scanned text or 60 seconds pass; the assert below reports a timeout.
        while (server.store.components[serial]?.get("text") != "18P1234567" && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertEquals("18P1234567", server.store.components[serial]?.get("text"))
        // The host's dismiss callback must also have run after the save.
        assertEquals(true, dismissed)
    }

    @Test
    fun aScanWithNoBarcodePopsBarcodeNotFoundAndDismissesTheScanner() {
        val graph = signedInGraph(server)
        val factory = graph.barcodeCapturePresenterFactory(PermissionManager(emptyMap()))
        var popped: PopResult? = null
        // The app's presenter, with a navigator that records what it pops with.
        val circuit = circuit(Presenter.Factory { screen, navigator, context ->
            factory.create(screen, object : Navigator by navigator {
                override fun pop(result: PopResult?) = navigator.pop(result.also { popped = it })
            }, context)
        })
        var dismissed = false
        // The component id does not need to exist at the server, since a blank scan is expected
        // not to save anything.
        compose.setContent { CaptureBarcodeCircuitContent(circuit, "component-1") { dismissed = true } }

        // No permission text is waited for here, only the first drawn state, whose event sink the
        // scan is sent to.
        compose.waitUntil(60_000) { shown != null }
        // A code made only of spaces, which the assertion below expects to be treated as no
        // barcode.
        compose.runOnUiThread { shown!!.eventSink(BarcodeCaptureEvent.ScanResult(WorkResult.Success("  ", "TEXT"))) }
        val deadline = System.currentTimeMillis() + 60_000
        // Polls until the dismiss callback runs or 60 seconds pass.
        while (!dismissed && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertEquals(BarcodeCaptureScreenKey.BarcodeCaptureState.BarcodeNotFound, popped)
        assertEquals(true, dismissed)
    }
}
