package SyvaVo

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.imagecapture.PermissionState2
import app.navigation.keys.BarcodeCaptureScreenKey
import app.screen.keys.HomeScreen
import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import app.workorders.WorkResult
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.presenter.Presenter
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import permissions.PermissionManager
import permissions.Permissions
import testing.signedInGraph

/**
 * J27: the app graph's barcode capture presenter, as the Circuit roots register it: without the camera permission it
 * offers the settings dialog; a scanned code becomes the text of the screen's component at the API, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeCaptureScreenPresenterTest {
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }

    @Test
    fun aScannedCodeBecomesTheComponentsTextAndClosesTheScreen() {
        val graph = signedInGraph(server)
        val tree = runBlocking { graph.workOrderRepository.fetchWorkOrder("WO-1").getOrThrow(); graph.workOrderRepository.requireTaskTree() }
        val serial = tree.fieldsets.flatMap { it.fieldSetInfo.elements }.mapNotNull { it.onComponent }
            .first { it.componentInfo.typeStr == "METER_SERIAL" }.componentInfo.id
        val key = BarcodeCaptureScreenKey(serial)
        val navigator = StackNavigator().apply { stack += listOf(HomeScreen, key) }
        // No permission delegate: the request can't be granted.
        @Suppress("UNCHECKED_CAST")
        val presenter = graph.barcodeCapturePresenterFactory(PermissionManager(emptyMap()))
            .create(key, navigator, CircuitContext(null)) as Presenter<BarcodeCaptureState>
        var state: BarcodeCaptureState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        idleUntil { state?.settingsPermissionDialog is PermissionState2.Show }
        assertEquals(PermissionState2.Show(Permissions.FormState.CAMERA), state!!.settingsPermissionDialog)

        state!!.eventSink(BarcodeCaptureEvent.ScanResult(WorkResult.Success("18P1234567", "TEXT")))
        idleUntil { server.store.components[serial]?.get("text") == "18P1234567" }

        assertEquals("18P1234567", server.store.components[serial]?.get("text"))
        assertEquals(listOf(HomeScreen), navigator.stack)
    }
}
