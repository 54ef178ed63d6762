package screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.navigation.keys.JobCategory
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.composeResourcesHost
import testing.workOrderHostIntent

/** J29: a component whose configured action shows a video plays it from the field set's components, and the played video marks the component and closes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun View.hasVideoView(): Boolean = this is VideoView || (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasVideoView() })

    @Test
    fun aVideoComponentsPlayButtonOpensThePlayerAndTheEndedVideoMarksTheComponent() {
        val video = server.store.components.values.first {
            it["typeStr"] == "METERING_ENERGY_ADVICE_VIDEO_BUTTON" && server.store.fieldsets[it["fieldsetId"]]!!["workOrderId"] == "WO-3"
        }
        val job = JobCategory(WorkOrder.ID("WO-3"), "5b0c1f6e-0000-4000-8000-000000000003", "SE1 7PB", JobCategory.Type.DynamicForm)
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, job)).use { scenario ->
            // WO-3's metering field set holds the energy advice video.
            val row = hasText("Install electricity meter:", substring = true) and hasClickAction()
            waitFor(row)
            compose.onNode(row).performScrollTo().performClick()
            waitFor(hasText("1") and hasClickAction())
            compose.onNode(hasText("1") and hasClickAction()).performClick()
            waitFor(hasText("Energy advice video", substring = true))
            compose.onNode(hasContentDescription("Play video")).performClick()
            var shown = false
            compose.waitUntil(60_000) { scenario.onActivity { shown = it.window.decorView.hasVideoView() }; shown }
            // Leaving the player ends the video as its end of playback does.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); video["boolean"] == true }
            // ... and closes the player, back on the field set's components.
            waitFor(hasContentDescription("Play video"))
        }
    }
}
