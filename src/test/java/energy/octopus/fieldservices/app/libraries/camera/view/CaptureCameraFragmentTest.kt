package energy.octopus.fieldservices.app.libraries.camera.view

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.navigation.keys.JobCategory
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import fieldapi.FieldApiServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeResourcesHost
import testing.workOrderHostIntent

/**
 * A survey photo field's add tile asks the work-order host for the camera; the camera screen takes a photo,
 * and "Use photo" hands it back to the host, which attaches it to the field's component.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureCameraFragmentTest {
    @get:Rule
    val resources = composeResourcesHost()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    /** Waits (composition frames and posted work run meanwhile) for the nav host's [F] that is [ready]. */
    private inline fun <reified F : Fragment> waitFor(scenario: ActivityScenario<Activity>, crossinline ready: (F) -> Boolean): F {
        var found: F? = null
        compose.waitUntil(60_000) {
            scenario.onActivity { activity ->
                val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navigationGraphContainer) as NavHostFragment
                found = host.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { ready(it) }
            }
            found != null
        }
        return found!!
    }

    @Test
    fun aPhotoTakenForASurveyFieldIsAttachedToItsComponent() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        ActivityScenario.launch<Activity>(workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-2"), "5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN", JobCategory.Type.Eco2Surveys))).use { scenario ->
            val survey = waitFor<WorkOrderParentFensaBexFragment>(scenario) { it.getViewModel().currentState().appointment != null }
            val task = survey.getViewModel().currentState().appointment!!.workOrder.tasks.values.firstOrNull()
            // the survey's additional-photos field (the stand-in's survey tasks may carry no component of their own)
            val component = task?.components?.values?.firstOrNull() ?: Task.Component(
                Task.Component.ID("C-photos"), task?.id ?: Task.ID("T-1"), task?.type ?: Task.Type.values().first(),
                Task.Component.Type.HEAT_PUMP_SURVEY_ADDITIONAL_PHOTOS, true, null, null, null, null, emptySet(), null, null, true,
            )
            scenario.onActivity {
                survey.getActionHandler().dispatch(WorkOrderParentAction.GoToCamera(component, WorkOrderParentAction.GoToCamera.CaptureMediasType.IMAGE))
            }
            // the camera is bound to the screen's preview once it shows
            waitFor<CaptureCameraFragment>(scenario) { it.cameraViewSlice.imageCapture?.boundCamera != null }

            // the host's queue of local photos (emptied again once an upload finishes)
            val queued = mutableListOf<Uri>()
            scenario.onActivity { survey.getViewModel().stateLiveData.observeForever { queued += it.uris.values } }
            compose.onNodeWithTag("Take photo").performClick()
            compose.waitUntil(60_000) { compose.onAllNodesWithTag("Use photo").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("Use photo").performClick()

            // the host's view comes back, and its composition hands the attachment to the view model
            val end = System.currentTimeMillis() + 60_000
            while (queued.isEmpty()) {
                check(System.currentTimeMillis() < end) { "the photo never reached the host" }
                compose.mainClock.advanceTimeByFrame()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            val photo = File(queued.first().path!!)
            assertEquals(application.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.canonicalPath, photo.parentFile!!.canonicalPath)
            assertTrue(photo.length() > 0)
        }
    }
}
