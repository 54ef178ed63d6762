package screens

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.navigation.keys.JobCategory
import androidx.test.core.app.ActivityScenario
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.composeResourcesHost
import testing.workOrderHostIntent

/**
 * J19: in a field set's component list, a component shows only while its configured visibility conditions hold, and a
 * drop-down selection is drawn as a drop-down. The stand-in's HEATING field set (added to WO-1) shows its heating type
 * once the boiler age is set.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldRulesFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }
    private val heating = server.store.addFieldset("WO-1", "HEATING", "PENDING", null)

    @After
    fun stop() = server.stop()

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun component(type: String) = server.store.components.values.first { it["fieldsetId"] == heating["id"] && it["typeStr"] == type }

    private fun openHeating(block: () -> Unit) {
        val job = JobCategory(WorkOrder.ID("WO-1"), "5b0c1f6e-0000-4000-8000-000000000001", "N1 7AA", JobCategory.Type.DynamicForm)
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, job)).use {
            waitFor(hasText("Heating", substring = true) and hasClickAction())
            compose.onNode(hasText("Heating", substring = true) and hasClickAction()).performScrollTo().performClick()
            waitFor(hasText("2") and hasClickAction())
            compose.onNode(hasText("2") and hasClickAction()).performClick()
            block()
        }
    }

    @Test
    fun theHeatingTypeShowsOnceTheBoilerAgeItDependsOnIsSet() = openHeating {
        val age = hasSetTextAction() and hasText("Boiler age (years)")
        waitFor(age)
        assertTrue(compose.onAllNodes(hasText("Heating type")).fetchSemanticsNodes().isEmpty())
        compose.onNode(age).performTextInput("12")
        compose.onNode(age).performImeAction()
        waitFor(hasText("Heating type"))
    }

    @Test
    fun theHeatingTypeIsChosenFromItsDropDown() {
        component("BOILER_AGE")["integer"] = 12
        openHeating {
            waitFor(hasTestTag("DropDown"))
            compose.onNode(hasTestTag("DropDown")).performClick()
            waitFor(hasText("Oil boiler") and hasClickAction())
            compose.onNode(hasText("Oil boiler") and hasClickAction()).performClick()
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); component("HEATING_TYPE")["selectionsStr"] == listOf("OIL_BOILER") }
        }
    }
}
