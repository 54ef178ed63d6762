/*
 * Robolectric tests that launch the work-order host activity from an intent built by
 * workOrderHostIntent for a job of a given category, backed by a FieldApiServer whose in-memory
 * store both seeds the data and records what the app writes back. Each test polls the activity's
 * navigation host with waitForFragment until the expected fragment, or any condition, holds. It
 * then drives that fragment's view model directly by dispatching actions or events. It asserts
 * either on view-model state or on the store's maps. The server's store is read and written from
 * the test thread without copying, so a store lookup taken before launch stays live and later
 * shows the app's changes.
 */
package energy.octopus.fieldservices.app.tasks.workorders.view

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import android.net.Uri
import android.graphics.Bitmap
import org.robolectric.annotation.GraphicsMode
import androidx.core.os.bundleOf
import java.io.File
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.kraken.di.AppGraphImpl
import app.navigation.keys.JobCategory
import app.workorders.viewmodel.DynamicWorkOrderAction
import app.splash.UrlOrToggleCallback
import app.splash.WorkOrderCallback
import circuit.CircuitNavigator
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import resolution.LoadStatus
import org.junit.Rule
import app.radiator.RadiatorEvent
import app.sybeto.model.RadiatorData
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import sound.WorkOrderSurveySoundView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState.StateType
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment
import energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction
import org.junit.Test
import app.sybeto.model.HeatLossCalculation
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import valrofen.selection.view.onDoneClicked
import valrofen.selection.view.onRadiatorSelected
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeResourcesHost
import testing.unusedCalls
import testing.workOrderHostIntent

/**
 * A job's work order, sent by the app's navigator to the work-order callback,
 * starts the work-order host, whose parent fragment routes by the work order's type.
 */
@RunWith(RobolectricTestRunner::class)
class BrariNiaActivityTest {
    @get:Rule
    val resources = composeResourcesHost()

    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    /**
     * Serves as the polling loop for every wait in the class: it requires an F in the nav host and
     * a true [ready]. Several callers pass a condition that ignores the fragment and reads a view
     * model or the store instead, so the fragment only has to still be shown.
     */
    private inline fun <reified F : Fragment> waitForFragment(scenario: ActivityScenario<Activity>, crossinline ready: (F) -> Boolean): F {
        // Wall-clock deadline of 60 seconds; the main looper's clock is separate and is moved on
        // explicitly below.
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            var found: F? = null
            var shown = ""
            // The lookup and [ready] both run on the main thread through onActivity, so view-model
            // state is read where it is written.
            scenario.onActivity { activity ->
                val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navigationGraphContainer) as NavHostFragment
                // Only the first F counts; a second instance of the same fragment class is never
                // tested against [ready].
                found = host.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { ready(it) }
                // Diagnostic text for the timeout message: each shown fragment's class name, plus
                // the state list and work order type when it is a WorkOrderParentFragment.
                shown = host.childFragmentManager.fragments.joinToString { f -> "${f::class.simpleName}" + ((f as? WorkOrderParentFragment)?.viewModel?.currentState()?.let { s -> " ${s.states} ${s.appointment?.workOrder?.type}" } ?: "") }
            }
            found?.let { return it }
            // Checked only after a miss, so a condition that holds on the last pass still returns
            // before the deadline fails.
            check(System.currentTimeMillis() < end) { "timed out waiting for ${F::class.simpleName}; shown: $shown" }
            // frames (composition) and posted work run as the main looper's clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Real sleep lets the server's threads and other background work run between the
            // virtual-time steps.
            Thread.sleep(20)
        }
    }

    @Test
    fun aDynamicFormJobOpensTheHostWhoseFormLoadsItsWorkOrderFromTheApi() {
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-1"), "5b0c1f6e-0000-4000-8000-000000000001", "N1 7AA", JobCategory.Type.DynamicForm))
        // Checks the routing before launch: a DynamicForm job must resolve to BrariNiaActivity.
        assertEquals(BrariNiaActivity::class.java.name, intent.component?.className)

        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val form = waitForFragment<DynamicWorkOrdersFragment>(scenario) { it.getViewModel().state.value.workOrder != null }
            assertEquals("WO-1", form.getViewModel().state.value.workOrder!!.id)
        }
    }

    @Test
    fun aHeatPumpSurveyShowsTheSurveyParentOnceItsAppointmentLoads() {
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-2"), "5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN", JobCategory.Type.Eco2Surveys))

        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val survey = waitForFragment<WorkOrderParentFensaBexFragment>(scenario) { true }
            val workOrder = survey.getViewModel().currentState().appointment!!.workOrder
            assertEquals(WorkOrder.Type.HEAT_PUMP_SURVEY, workOrder.type)
            assertEquals("KW-10002", workOrder.displayName)
        }
    }

    @Test
    fun aHeatPumpServiceShowsTheServiceParentWithCustomerAndDetailsTabs() {
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-6"), "5b0c1f6e-0000-4000-8000-000000000007", "E1 6AN", JobCategory.Type.Eco2Service))

        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val service = waitForFragment<WorkOrderParentHeatPumpServiceFragment>(scenario) { it.getViewModel().currentState().appointment != null }
            val tabs = service.getChildItems(service.getViewModel().currentState())
            assertEquals(listOf("workorder_customer", "workorder_service_details"), tabs.map { it.name })
        }
    }

    @Test
    fun completingTheFormsJobSubmitsItsTickedFieldSetToTheApi() {
        val appointmentId = "5b0c1f6e-0000-4000-8000-000000000001"
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-1"), appointmentId, "N1 7AA", JobCategory.Type.DynamicForm))
        // The JOB_INFO field set of WO-1, kept as the live store map so that its "status" can be
        // watched after submission.
        val jobInfo = server.store.fieldsetsOf("WO-1").first { it["typeStr"] == "JOB_INFO" }
        @Suppress("UNCHECKED_CAST") // the photo the API wants before the field set may be submitted
        (server.store.components.values.first { it["fieldsetId"] == jobInfo["id"] && it["typeStr"] == "JOB_PHOTOS" }["assets"] as MutableList<String>).add("A-1")

        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val viewModel = waitForFragment<DynamicWorkOrdersFragment>(scenario) { it.getViewModel().state.value.workOrder != null }.getViewModel()
            // The resolution must be loaded before the toggle and completion below, which is why
            // the next line waits for LoadStatus.Loaded.
            scenario.onActivity { viewModel.perform(DynamicWorkOrderAction.LoadResolution("WO-1", appointmentId)) }
            waitForFragment<DynamicWorkOrdersFragment>(scenario) { viewModel.resolutionState.value.status == LoadStatus.Loaded }
            scenario.onActivity {
                // The option is ticked before CompleteJob, in the same main-thread block, so the
                // completion sees the field set as ticked.
                viewModel.perform(DynamicWorkOrderAction.ToggleOption(jobInfo["id"] as String))
                viewModel.perform(DynamicWorkOrderAction.CompleteJob)
            }
            // Completes once the server has written COMPLETED into the JOB_INFO map captured
            // above.
            waitForFragment<DynamicWorkOrdersFragment>(scenario) { jobInfo["status"] == "COMPLETED" }
        }
    }

    /**
     * Shared by the survey tests: waits for the heat-pump survey parent until its appointment has
     * loaded, so the tests can use the work order right away.
     */
    private fun surveyHost(scenario: ActivityScenario<Activity>) =
        waitForFragment<WorkOrderParentFensaBexFragment>(scenario) { it.getViewModel().currentState().appointment != null }

    /**
     * WO-2's noise assessment answers what the sound tab asks, so the tab's finish is enabled; the finish (the
     * view model's Load) fetches the site-works appointments at the job's postcode.
     */
    @Test
    fun theSoundTabsFinishFetchesTheSiteWorksAppointmentsAtThePostcode() {
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-2"), "5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN", JobCategory.Type.Eco2Surveys))
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val survey = surveyHost(scenario)
            val viewModel = survey.getViewModel()
            // single() requires exactly one sound tab among the parent's child views for the
            // current state.
            val sound = survey.getChildItems(viewModel.currentState()).filterIsInstance<WorkOrderSurveySoundView>().single()
            // Precondition of the KDoc's claim: the badge shows because WO-2's noise assessment is
            // answered.
            assertEquals(true, sound.getBadgeVisible(viewModel.currentState()))
            // Load goes to the sound tab's own work-order view model, while the result is read
            // below from the parent's view model.
            scenario.onActivity { sound.workOrderViewModel.dispatch(WorkOrderAction.Load) }
            // Passes once the parent's APPOINTMENTS state reaches Done; KW-10004 is the request id
            // the store is expected to return for postcode E1 6AN.
            waitForFragment<WorkOrderParentFensaBexFragment>(scenario) { viewModel.currentState().getState(StateType.APPOINTMENTS) == State.Done }
            assertEquals(listOf("KW-10004"), viewModel.currentState().sybetoAppointments!!.appointments.map { it.sybetoRequestId })
        }
    }

    /** The survey host opens a room's radiator measurements on the app's view model; removing a saved radiator deletes it on the API. */
    @Test
    fun theSurveyOpensARoomsRadiatorMeasurementsWhoseRemovalReachesTheApi() {
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-2"), "5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN", JobCategory.Type.Eco2Surveys))
        // The room is the field set of the store's RD-1 entry, so the navigation below opens the
        // room that owns that radiator.
        val room = server.store.radiatorData.getValue("RD-1")["fieldsetId"] as String
        // Mirrors RD-1 as already saved, with the same id and field set, so removing it targets
        // the store's record.
        val saved = RadiatorData("RD-1", room, 1200, 600, RadiatorDataDepth.DEPTH_105, emptySet(), null, null, false)
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val survey = surveyHost(scenario)
            scenario.onActivity {
                survey.getViewModel().dispatch(WorkOrderAction.StartPrivateNavigation(AshpSurveyAction.AshpSurveyToRadiatorMeasurements("WO-2", Task.ID(room), listOf(saved))))
            }
            val measurements = waitForFragment<EditValrofenMeasurementsFragment>(scenario) { true }.viewModel
            // Each slot carries one radiator; the single saved entry must come through unchanged.
            assertEquals(listOf(saved), measurements.currentState().radiatorDataSlots.map { it.radiatorData })

            // Slot 0 is the only slot, the RD-1 radiator.
            scenario.onActivity { measurements.dispatch(RadiatorEvent.RemoveDataSlot(0)) }
            waitForFragment<EditValrofenMeasurementsFragment>(scenario) { measurements.currentState().deleteRadiatorDataState == State.Done }
            // The server deletes the map entry itself, so the lookup gives null rather than a
            // flagged record.
            assertEquals(null, server.store.radiatorData["RD-1"])
        }
    }

    /** A room's radiator opens its selection with the API's recommendations; the chosen replacement is saved and goes back to the work order. */
    @Test
    fun aRadiatorsSelectionSavesTheChosenReplacementToTheApiAndTheWorkOrder() {
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-2"), "5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN", JobCategory.Type.Eco2Surveys))
        val room = Task.ID(server.store.radiatorData.getValue("RD-1")["fieldsetId"] as String)
        val existing = Radiator("RAD-2", Radiator.Type.K2, "Double convector 1000x600", 600, 1000, 1700, 1.33, true)
        // RD-1 with an existing radiator set and no replacement chosen yet.
        val data = RadiatorData("RD-1", room.string, 1200, 600, RadiatorDataDepth.DEPTH_105, emptySet(), null, existing, false)
        val livingRoom = HeatLossCalculation.Room("R-1", "Living room", 1500, 21, emptyList(), true, true)
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val survey = surveyHost(scenario)
            // What a radiator card of a room tab sends.
            scenario.onActivity {
                survey.getViewModel().dispatch(WorkOrderAction.StartPrivateNavigation(AshpSurveyAction.AshpSurveyToRadiatorSelection(room, data, 1700, livingRoom, 50)))
            }
            // Waits until the API's recommendations have loaded, so the list read next is not
            // empty.
            val selection = waitForFragment<EditRadiatorSelectionFragment>(scenario) { it.selectionViewModel.currentState().recommendationsState == State.Done }
            val choice = selection.selectionViewModel.currentState().radiatorRecommendations.first()
            scenario.onActivity {
                val events = SelectionEventForwarder(selection.selectionViewModel)
                // The radiator is selected before done is clicked; done saves whatever is selected
                // at that moment.
                events.onRadiatorSelected(choice)
                events.onDoneClicked()
            }
            // The parent's work order must hold exactly one radiator entry for the room, carrying
            // the chosen replacement, so a duplicated or missing entry keeps the wait going.
            waitForFragment<WorkOrderParentFensaBexFragment>(scenario) { it.getViewModel().currentState().appointment?.workOrder?.radiatorData?.get(room)?.single()?.newRadiator == choice }
            // The store keeps only the chosen radiator's id under newRadiator.
            assertEquals(choice.id, server.store.radiatorData.getValue("RD-1")["newRadiator"])
        }
    }

    /** A photo from the camera, answering under the selection's request key, is uploaded and added to the radiator's evidence. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anEvidencePhotoIsUploadedAndAddedToTheSelection() {
        val intent = workOrderHostIntent(server, JobCategory(WorkOrder.ID("WO-2"), "5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN", JobCategory.Type.Eco2Surveys))
        val room = Task.ID(server.store.radiatorData.getValue("RD-1")["fieldsetId"] as String)
        // RD-1 without an existing radiator or replacement; only its evidence assets are under
        // test here.
        val data = RadiatorData("RD-1", room.string, 1200, 600, RadiatorDataDepth.DEPTH_105, emptySet(), null, null, false)
        // The upload runs on a WorkManager of this test's application and its worker factory (an earlier test of the class leaves its own).
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The test application is expected to implement Configuration.Provider; its configuration
        // carries the worker factory the upload needs.
        val configuration = (app as Configuration.Provider).workManagerConfiguration
        // createTestWorkManager is a top-level Kotlin function, so it is looked up on its file
        // class and invoked below with a null receiver.
        val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        // setDelegate swaps the WorkManager singleton, so the upload is enqueued on this instance
        // instead of the one left by earlier tests.
        WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)) as WorkManagerImpl)
        val photo = File(app.cacheDir, "radiator.png").apply {
            // A real 32x24 PNG written to the cache dir, so the upload reads an actual image file;
            // native graphics mode is what lets the bitmap be encoded.
            outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val survey = surveyHost(scenario)
            scenario.onActivity {
                survey.getViewModel().dispatch(WorkOrderAction.StartPrivateNavigation(AshpSurveyAction.AshpSurveyToRadiatorSelection(room, data, 1700, HeatLossCalculation.Room("R-1", "Living room", 1500, 21, emptyList(), true, true), 50)))
            }
            // Waiting for the view means the fragment is created and past onCreateView before the
            // result is sent.
            val selection = waitForFragment<EditRadiatorSelectionFragment>(scenario) { it.view != null }
            scenario.onActivity {
                // Sends what the camera would return: the file's Uri and an image id, under the
                // request key the selection listens on in its parent fragment manager.
                selection.parentFragmentManager.setFragmentResult("radiatorEvidenceRequest", bundleOf("result_camera_image_uri" to Uri.fromFile(photo), "result_camera_image_id" to "radiator-photo"))
            }
            // Satisfied only when an asset on the radiator data has an id the server already
            // stores, that is, after the upload has finished.
            val added = waitForFragment<EditRadiatorSelectionFragment>(scenario) { f -> f.selectionViewModel.currentState().radiatorData.assets.any { server.store.assets.containsKey(it.id) } }
            val asset = added.selectionViewModel.currentState().radiatorData.assets.single()
            // The store's description is expected to be the result's image id with a .jpg suffix.
            assertEquals("radiator-photo.jpg", server.store.assets.getValue(asset.id)["description"])
        }
    }
}
