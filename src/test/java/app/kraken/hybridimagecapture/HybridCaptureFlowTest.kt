package app.kraken.hybridimagecapture

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker
import app.navigation.keys.JobCategory
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import java.io.File
import java.net.URI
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
 * J26/J30: a photo component's add-photo button opens the hybrid capture screen; the photo taken there is kept on the
 * component and its upload queued (the queued upload itself: UploadComponentMediaUseCaseTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HybridCaptureFlowTest {
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aPhotoTakenFromThePhotoComponentIsKeptOnItAndItsUploadQueued() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val graph = (app as BaseApplication).generatedComponent() as AppGraphImpl
        fun photos() = graph.workOrderRepository.requireTaskTree().fieldsets.flatMap { it.fieldSetInfo.elements }
            .mapNotNull { it.onComponent }.single { it.componentInfo.typeStr == "JOB_PHOTOS" }.componentInfo
        val job = JobCategory(WorkOrder.ID("WO-1"), "5b0c1f6e-0000-4000-8000-000000000001", "N1 7AA", JobCategory.Type.DynamicForm)
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, job)).use {
            // WO-1's first field set holds the job's notes and photos.
            val row = hasText("Job information", substring = true) and hasClickAction()
            waitFor(row)
            compose.onNode(row).performScrollTo().performClick()
            waitFor(hasText("2") and hasClickAction())
            compose.onNode(hasText("2") and hasClickAction()).performClick()
            val addPhoto = hasText("Add photo", ignoreCase = true) and hasClickAction()
            waitFor(addPhoto)
            compose.onNode(addPhoto).performScrollTo().performClick()
            // The shutter (72dp) shows once the camera is ready, beside the smaller close button.
            val density = app.resources.displayMetrics.density
            val shutter = SemanticsMatcher("the shutter") { SemanticsActions.OnClick in it.config && it.size.width >= 70 * density }
            waitFor(shutter)
            compose.onNode(shutter).performClick()
            // The camera's JPEG is kept on this component, and its upload queued.
            fun queued() = WorkManager.getInstance(app).getWorkInfosByTag(MediaUploadWorker::class.java.name).get()
            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); photos().assets.size == 1 && queued().size == 1 }
            assertTrue(File(URI(photos().assets.single().assetInfo.link)).length() > 0)
        }
    }
}
