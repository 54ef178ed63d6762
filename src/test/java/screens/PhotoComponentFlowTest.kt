package screens

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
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

/** J30: a photo component of a field set shows its photos in the photo grid, and a confirmed delete removes the photo at the API. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoComponentFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aPhotoComponentShowsItsPhotoInTheGridAndItsConfirmedDeleteReachesTheApi() {
        val photos = server.store.components.values.first {
            it["typeStr"] == "JOB_PHOTOS" && server.store.fieldsets[it["fieldsetId"]]!!["workOrderId"] == "WO-1"
        }
        val asset = server.store.newAsset("meter.jpg", "JPEG").also { it["uploaded"] = true }
        @Suppress("UNCHECKED_CAST")
        (photos["assets"] as MutableList<String>) += asset["id"] as String
        val job = JobCategory(WorkOrder.ID("WO-1"), "5b0c1f6e-0000-4000-8000-000000000001", "N1 7AA", JobCategory.Type.DynamicForm)
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, job)).use {
            // WO-1's first field set holds the job's notes and photos.
            val row = hasText("Job information", substring = true) and hasClickAction()
            waitFor(row)
            compose.onNode(row).performScrollTo().performClick()
            waitFor(hasText("2") and hasClickAction())
            compose.onNode(hasText("2") and hasClickAction()).performClick()
            // The grid's photo card (tap to view, long press to retry) carries its close button.
            val card = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
            waitFor(card)
            compose.onNode(hasClickAction() and hasAnyAncestor(card)).performClick()
            waitFor(hasText("Delete"))
            compose.onNode(hasText("Delete")).performClick()
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); (photos["assets"] as List<*>).isEmpty() }
        }
    }
}
