package screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.kraken.di.AppGraphImpl
import app.navigation.keys.JobCategory
import app.splash.UrlOrToggleCallback
import app.splash.WorkOrderCallback
import circuit.CircuitNavigator
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import resources.StringResources
import testing.composeResourcesHost
import testing.unusedCalls
import testing.workOrderHostIntent

/** The dynamic form's job info opens the additional tasks; confirming adds the checked field set to the work order at the API. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdditionalTasksFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    /** The presenter creates the field sets on the application's main scope: its queued work runs while this waits. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun clickWhenShown(label: String) {
        waitFor { compose.onAllNodes(hasText(label) and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()
    }

    @Test
    fun confirmingAddsTheCheckedFieldSetToTheWorkOrder() {
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-1"), "5b0c1f6e-0000-4000-8000-000000000001", "N1 7AA", JobCategory.Type.DynamicForm))).use {
            clickWhenShown(runBlocking { getString(StringResources.resourcesState.value) })
            // WO-1 holds JOB_INFO, METER_NOTES and its metering and sign-off field sets; the repeatable and absent templates are offered.
            clickWhenShown("Roof")
            // the confirm button closes the list, past the offered templates: scroll to it as the engineer does
            val confirm = runBlocking { getString(StringResources.additionalTasksCta.value) }
            // (the list is held by its id: the rows scrolled past leave it)
            val list = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Roof"))).fetchSemanticsNode().id
            compose.onNode(SemanticsMatcher("the offered templates") { it.id == list }).performScrollToNode(hasText(confirm))
            clickWhenShown(confirm)
            waitFor { server.store.fieldsetsOf("WO-1").any { it["typeStr"] == "ROOF" } }
        }
    }
}
