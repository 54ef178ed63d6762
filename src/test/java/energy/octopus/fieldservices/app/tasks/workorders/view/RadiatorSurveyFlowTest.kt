package energy.octopus.fieldservices.app.tasks.workorders.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import fieldapi.FieldApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeResourcesHost
import testing.signIn

/** With the survey materials answered, the heat-loss tab requests the calculation and the heat pump tab's button picks the heat pump; the reopened survey reads the pick back, and on its room tab a radiator is measured (the API recommends its replacement), then another recommendation is selected; both reach the API and the room tab. */
@RunWith(RobolectricTestRunner::class)
class RadiatorSurveyFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    /** Waits for a node that [matcher] finds, moving the compose clock on by [clockStep] ms each round (for the host's polls). */
    private fun waitFor(matcher: SemanticsMatcher, clockStep: Long = 0) = compose.waitUntil(60_000) {
        if (clockStep > 0) compose.mainClock.advanceTimeBy(clockStep)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks the first node showing [label] (a clickable one where there is one), scrolling a lazy list to it when it lies further down. */
    private fun click(label: String, substring: Boolean = false) {
        val text = hasText(label, substring = substring, ignoreCase = true)
        compose.waitForIdle()
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        repeat(lists.fetchSemanticsNodes().size) { runCatching { lists[it].performScrollToNode(text) } }
        waitFor(text)
        val matcher = if (compose.onAllNodes(text and hasClickAction()).fetchSemanticsNodes().isEmpty()) text else text and hasClickAction()
        compose.onAllNodes(matcher).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    private fun type(label: String, value: String) {
        waitFor(hasSetTextAction() and hasText(label))
        compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextInput(value)
    }

    private fun stored(until: (Map<String, Any?>) -> Boolean) =
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); until(server.store.radiatorData.getValue("RD-3")) }

    @Test
    fun aRoomsRadiatorIsMeasuredAndItsReplacementSelected() {
        val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl
        graph.signIn(server, refreshUser = true, saveEmail = true)
        var workOrder: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            click("Heat pump survey")
            click("Start job")
            compose.waitUntil(60_000) { scenario.onActivity { workOrder = shadowOf(it).nextStartedActivity }; workOrder != null }
        }
        ActivityScenario.launch<Activity>(workOrder).use {
            // The survey materials the heat-loss tab asks for (the seed holds the floor's suspended answer).
            click("Select property type")
            click("Heat pump survey property age pre 1960")
            click("Heat pump survey property floor type timber floor")
            click("Heat pump survey property floor insulation 0") // the ground floor, listed first
            click("Heat pump survey property floor insulation 25") // the intermediate floor
            click("Workorder survey walls title")
            click("Workorder survey wall type surface type opt brick")
            click("Workorder survey wall type construction type opt timber frame")
            click("Heat pump survey walls internal")
            click("Heat pump survey walls internal depth 151")
            click("Roof")
            click("Pitched")
            click("100 mm")
            click("Tab windows")
            click("Heat pump survey material windows construction wood or pvc")
            click("Heat pump survey material windows glazing double")
            // Before the heat-loss calculation the API picks no heat pump, and the heat pump tab shows its message.
            click("Workorder survey tab survey heat pump")
            click("Heat pump select button text")
            waitFor(hasText("Run the heat loss calculation first"))
            click("Confirm")
            // A wall-mounted heat pump's height off ground is typed; it is kept in the survey until its next upload.
            click("Heat pump survey mounting position wall")
            click("Heat pump height off ground") // scrolled to, below the choice
            type("Heat pump height off ground", "1.5")
            // With the materials complete the heat-loss tab offers the calculation, which the API starts after the survey's answers reach it.
            click("Work order survey heat loss title")
            click("Work order survey heat loss required")
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); server.store.heatloss.getValue("WO-2")["task"] != null }
            // The host polls the calculation until it is done, then reloads the work order, whose rooms come in as tabs.
            waitFor(hasText("Living room") and isSelectable(), clockStep = 500)
            val height = server.store.components.values.single { it["typeStr"] == "HEAT_PUMP_SURVEY_HEAT_PUMP_HEIGHT_OFF_GROUND" && server.store.fieldsets[it["fieldsetId"]]!!["workOrderId"] == "WO-2" }
            assertEquals(1.5, height["float"])
            // With the heat loss calculated the API picks the heat pump covering it; the cable routes tab then asks its lengths.
            click("Workorder survey tab survey heat pump")
            click("Heat pump select button text")
            waitFor(hasText("Air-source", substring = true))
            waitFor(hasText(" W, heat loss ", substring = true))
            click("Cable routes")
            waitFor(hasText("Main to heat pump (m)"))
            assertNotEquals("COMPLETE", server.store.workOrder("WO-2")["status"]) // the calculation's request leaves the survey open
        }
        // Opened again, the work order comes with its calculation and the picked heat pump, which the cable routes tab needs.
        ActivityScenario.launch<Activity>(workOrder).use {
            click("Cable routes")
            waitFor(hasText("Main to heat pump (m)"))
            // The living room's radiator (RD-3) has not been measured yet.
            click("Living room")
            click("Edit")
            type("Radiator width", "1000")
            type("Radiator height", "600")
            click("Max depth")
            click("105 mm (P+)")
            click("Ashp submit hp survey")
            stored { it["maxWidth"] == 1000 && it["maxHeight"] == 600 && it["maxDepth"] == "DEPTH_105" }

            // Back on the room tab, the measured radiator's card opens its selection with the API's recommendation (RAD-2).
            click("Double convector 1000x600")
            waitFor(hasText("Radiator selection blurb")) // the list, once the recommendations are in
            assertEquals("RAD-2", server.store.radiatorData.getValue("RD-3")["newRadiator"])
            // Another of the recommendations is chosen; Done saves it and the room tab shows it.
            click("Recommendations")
            waitFor(hasText("Radiator recommended output"))
            compose.onAllNodes(hasText("Radiator recommended output") and hasClickAction())[1].performClick() // RAD-1, the smaller
            click("Done")
            stored { it["newRadiator"] == "RAD-1" }
            waitFor(hasText("Living room")) // the room tabs again, the card showing the new radiator
            waitFor(hasText("Single convector 600x600"))
            val saved = server.store.radiatorData.getValue("RD-3")
            assertEquals(listOf(1000, 600, "DEPTH_105", "RAD-1"), listOf(saved["maxWidth"], saved["maxHeight"], saved["maxDepth"], saved["newRadiator"]))
        }
    }
}
