/*
 * Builds a DynamicWorkOrderViewModel by hand from a signed-in graph against a local
 * FieldApiServer, with real repositories and use cases on the load path and reflective proxies for
 * the rest. Each test dispatches through perform and then polls resolutionState and state with
 * waitFor, idling the Robolectric main looper between checks. The load tests compare the work
 * order's fieldsets with both the forms list and the primary options. The toggle test checks how
 * the selected and outstanding option ids split, an unknown id must end in LoadStatus.Failed with
 * nothing filled in, and saving with no loaded work order must leave the loading overlay hidden.
 */
package app.workorders.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.SharedFlowHolder
import app.barcode.analytics.UploadErrorCategorizer
import app.meter.details.ComponentHolder
import app.meter.details.UploadComponentMediaUseCase
import app.meter.details.WorkOrderAttributeUpdater
import compose.resources.factory.FormNavigator
import datetime.DateFormatter
import datetime.TimeProvider
import eventbus.EventSender
import fieldapi.FieldApiServer
import formdata.FormValidator
import formdata.WorkOrderFormRepository
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import overlay.LoadingOverlay
import repository.AnswerCache
import repository.DraftCache
import resolution.LoadStatus
import resources.StringProvider
import snackbar.SnackBarMessageDispatcher
import usecase.GetAppointmentUseCase
import usecase.GetChecklistUseCase
import usecase.SaveFieldValueUseCase
import usecases.GetWorkOrderUseCase
import java.lang.reflect.Proxy
import testing.signedInGraph

/** The dynamic work order loads its work order, forms and checklist from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicWorkOrderViewModelTest {
    /**
     * One server per test instance, stopped in stop.
     */
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * The same dispatcher goes to the view model and to UploadComponentMediaUseCase.
     */
    private val snacks = SnackBarMessageDispatcher()

    /** Collaborators the load path does not use: any call fails the test. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    private fun viewModel(): DynamicWorkOrderViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = signedInGraph(server, app)
        val workOrders = graph.workOrderRepository()
        val appointments = graph.appointmentRepository()
        // Startup sync stays off: its flag is not set.
        val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(featureflags.FeatureFlagManager::class.java)) { _, method, _ ->
            if (method.name == "getValue" || method.name == "isEnabled") false else throw UnsupportedOperationException(method.name)
        } as featureflags.FeatureFlagManager
        // Arguments are positional. The flags proxy answers false to every getValue and isEnabled
        // call and throws on any other method, and each unused() slot throws if the load or save
        // path reaches it.
        return DynamicWorkOrderViewModel(
            SharedFlowHolder(), workOrders, appointments, LoadingOverlay(), snacks,
            GetWorkOrderUseCase(workOrders), GetAppointmentUseCase(appointments), EventSender(graph.analyticsTracker()),
            unused(), unused(), unused(), GetChecklistUseCase(workOrders), unused(), unused(),
            WorkOrderFormRepository(workOrders), unused(), FormNavigator(), unused(), unused(), FormValidator(),
            graph.userRepository, SaveFieldValueUseCase(unused()), flags, DateFormatter(), TimeProvider(),
            DraftCache(), AnswerCache(), StringProvider(app), WorkOrderAttributeUpdater(workOrders),
            UploadComponentMediaUseCase(workOrders, snacks, ComponentHolder(workOrders, Dispatchers.IO), unused(), UploadErrorCategorizer(graph.tracker)),
        )
    }

    /**
     * Throws IllegalStateException with "timed out" after 60 seconds; each round idles the main
     * looper and sleeps 20 ms.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun loadsTheWorkOrderWithItsFormsAndChecklist() {
        val viewModel = viewModel()
        viewModel.perform(DynamicWorkOrderAction.LoadResolution("WO-1", "5b0c1f6e-0000-4000-8000-000000000001"))
        // Waits for both the status to leave Loading and the forms to fill, since the two are
        // checked separately below.
        waitFor { viewModel.resolutionState.value.status != LoadStatus.Loading && viewModel.state.value.forms.isNotEmpty() }

        assertEquals(LoadStatus.Loaded, viewModel.resolutionState.value.status)
        val workOrder = viewModel.state.value.workOrder!!
        assertEquals("WO-1", workOrder.id)
        val fieldsets = workOrder.fieldsets.map { it.fieldSetInfo }
        // Forms follow the fieldsets in order: each form's id and title are the fieldset's id and
        // description.
        assertEquals(fieldsets.map { it.id to it.fieldsetDescription }, viewModel.state.value.forms.map { it.id to it.title })
        assertEquals(fieldsets.map { it.id }, viewModel.resolutionState.value.primaryOptions.map { it.id })
    }

    @Test
    fun tickingAnOptionCopiesTheSelectionAndWhatIsStillOutstanding() {
        val viewModel = viewModel()
        viewModel.perform(DynamicWorkOrderAction.LoadResolution("WO-1", "5b0c1f6e-0000-4000-8000-000000000001"))
        waitFor { viewModel.resolutionState.value.status == LoadStatus.Loaded }
        val options = viewModel.resolutionState.value.primaryOptions
        val open = options.filter { !it.isSelected }.map { it.id }
        // At least two unselected options are needed so that one is still outstanding after the
        // toggle.
        assertTrue(open.size >= 2)

        viewModel.perform(DynamicWorkOrderAction.ToggleOption(open.first()))
        // Waiting on selectedOptionIds makes sure the toggle has reached state before
        // outstandingOptionIds is read.
        waitFor { open.first() in viewModel.state.value.selectedOptionIds }

        // For example, with open options [a, b, c], ticking a leaves [b, c] outstanding in the
        // same order, so hasNoOutstandingOptions is false.
        assertEquals(open.drop(1), viewModel.state.value.outstandingOptionIds)
        assertEquals(false, viewModel.state.value.hasNoOutstandingOptions)
    }

    @Test
    fun anUnknownWorkOrderFailsTheLoad() {
        val viewModel = viewModel()
        viewModel.perform(DynamicWorkOrderAction.LoadResolution("WO-404", "5b0c1f6e-0000-4000-8000-000000000001"))
        // Failed is matched by type, so any failure detail passes.
        waitFor { viewModel.resolutionState.value.status is LoadStatus.Failed }

        assertTrue(viewModel.resolutionState.value.primaryOptions.isEmpty())
        assertTrue(viewModel.state.value.forms.isEmpty())
    }

    @Test
    fun savingWithNoWorkOrderLeavesTheOverlayHidden() {
        val viewModel = viewModel()
        viewModel.perform(DynamicWorkOrderAction.SaveAppointment)
        // A single idle of the main looper runs whatever the save posted there before the overlay
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(viewModel.loadingOverlay.visible.value)
    }
}
