package screens

import android.app.Activity
import androidx.compose.ui.test.SemanticsMatcher
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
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

/**
 * J18/J19: a field set's row on the dynamic form's job info opens that field set, and from it its components;
 * a text component's answer is saved to the API when the engineer is done with it, and a scannable one opens the
 * barcode scanner (J27); a yes/no component's answer is set on the component and saved to the API too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldSetFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFieldSetRowOpensItsComponentsWhoseTextAndYesNoAnswersSaveToTheApi() {
        fun component(type: String) = server.store.components.values.first {
            it["typeStr"] == type && server.store.fieldsets[it["fieldsetId"]]!!["workOrderId"] == "WO-1"
        }
        val serial = component("METER_SERIAL")
        val accessible = component("METER_ACCESSIBLE")
        val job = JobCategory(WorkOrder.ID("WO-1"), "5b0c1f6e-0000-4000-8000-000000000001", "N1 7AA", JobCategory.Type.DynamicForm)
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, job)).use {
            // WO-1's second field set holds the meter's serial, reading and access.
            val row = hasText("Meter notes", substring = true) and hasClickAction()
            waitFor(row)
            compose.onNode(row).performScrollTo().performClick()
            waitFor(hasText("3") and hasClickAction())
            compose.onNode(hasText("3") and hasClickAction()).performClick()
            waitFor(hasText("Check the cupboard is unlocked")) // the access component's prompt
            // The serial is the field set's one text component, drawn with its configured label.
            val field = hasSetTextAction() and hasText("Meter serial")
            waitFor(field)
            compose.onNode(field).performTextInput("AB123456")
            compose.onNode(field).performImeAction()
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); serial["text"] == "AB123456" }
            // The access component is a yes/no (a tri-state checkbox row): ticking it saves true.
            compose.onNode(hasText("Meter accessible") and hasClickAction()).performScrollTo().performClick()
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); accessible["boolean"] == true }
            compose.onNode(hasText("Meter serial") and hasSetTextAction()).performScrollTo()
            // J27: the serial can be scanned; its scan button hands the screen to the scanner.
            compose.onNode(hasContentDescription("Scan barcode")).performClick()
            compose.waitUntil(60_000) { compose.onAllNodes(field).fetchSemanticsNodes().isEmpty() }
        }
    }
}
