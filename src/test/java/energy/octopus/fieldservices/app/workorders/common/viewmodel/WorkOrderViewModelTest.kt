/*
 * Tests the work-order view model against a reflective proxy repository. The proxy records each
 * call's method name and arguments, answers fetchAppointment with the fixed appointment and
 * uploadComponent with Unit unless failUploads is set, and throws for anything else. setUp sends
 * the shared dispatcher to Unconfined and builds a view model whose state is observed forever.
 * Each test dispatches an action, drains the main looper, and only then reads currentState or the
 * recorded calls. The three cases are a refresh followed by a successful upload, a refresh
 * followed by a failed upload, and a refresh with null arguments that closes the host.
 */
package energy.octopus.fieldservices.app.workorders.common.viewmodel

import testing.workOrderViewModel
import android.app.Application
import app.temporal.CalendarDate
import app.workorders.data.WorkOrderRepository
import app.workorders.usecase.UpdateComponent
import com.slack.circuit.runtime.Navigator
import coroutine.context.DispatcherHolder
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.lang.reflect.Proxy

/**
 * The work-order host's view model loads the appointment named by its arguments from the
 * work-order repository, and an answer edited through a WorkOrderAction is saved through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderViewModelTest {
    private val workOrderId = WorkOrder.ID("wo-1")
    private val taskId = Task.ID("task-1")
    /**
     * The only component of the only task, stored under its own type as key; the tests find the
     * edited copy again under the same task ID and component type.
     */
    private val location = Task.Component(
        Task.Component.ID("c-1"), taskId, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP,
        Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION, true,
        null, null, null, null, null, null, null, true,
    )
    /**
     * The proxy returns this very instance, so after a refresh the state's appointment must equal
     * it field for field.
     */
    private val appointment = Appointment(
        "appt-1", "kraken-1", CalendarDate.parse("2026-12-16"), Appointment.Slot.AM, null,
        Appointment.Status.BOOKED, Appointment.Type.SCHEDULED,
        WorkOrder(
            null, workOrderId, WorkOrder.Type.HEAT_PUMP_SURVEY, "Heat pump survey", "1",
            WorkOrder.Status.IN_PROGRESS, null, null, null,
            mapOf(taskId to Task(taskId, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP, Task.Status.IN_PROGRESS, mapOf(location.type to location))),
            null, emptyMap(), emptyMap(), null, null, null, null, null,
        ),
        null,
    )

    /** What the repository was asked, by method name. */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Only the uploadComponent branch reads this flag, and it reads it on every call, so setting
     * it after a refresh fails only later uploads.
     */
    private var failUploads = false

    /** Answers fetchAppointment with [appointment] and records uploads; every other call fails. */
    private val repository = Proxy.newProxyInstance(
        WorkOrderRepository::class.java.classLoader, arrayOf(WorkOrderRepository::class.java),
    ) { _, method, args ->
        val plain = args.orEmpty().dropLast(1) // the suspend functions' continuation goes last
        // The call is recorded before the answer is chosen, so a call that then throws still
        // appears in calls.
        calls += method.name to plain
        when {
            // The nullable type check matches a null argument as well, and single() requires
            // exactly one argument once the continuation is dropped.
            method.name == "fetchAppointment" && plain.single() is OldBrariNiaArguments? -> appointment
            method.name == "uploadComponent" && !failUploads -> Unit
            else -> throw IllegalStateException("${method.name} failed")
        }
    } as WorkOrderRepository

    /**
     * Assigned in setUp before every test.
     */
    private lateinit var viewModel: WorkOrderViewModel

    @Before
    fun setUp() {
        // Unconfined runs coroutines launched on this shared dispatcher straight away on the
        // calling thread; tearDown puts Main back so later tests are not affected.
        DispatcherHolder.dispatcher = Dispatchers.Unconfined
        // These arguments carry the same work-order ID and appointment ID as the fixture.
        viewModel = viewModel(OldBrariNiaArguments(workOrderId, "appt-1", "AB1 2CD", WorkOrder.Type.HEAT_PUMP_SURVEY))
    }

    @After
    fun tearDown() {
        DispatcherHolder.dispatcher = Dispatchers.Main
    }

    private fun viewModel(arguments: OldBrariNiaArguments?): WorkOrderViewModel {
        // The navigator answers null to every call.
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
        // An empty observer registered with observeForever keeps stateLiveData active without a
        // lifecycle owner.
        return workOrderViewModel(arguments, repository, navigator).also { it.stateLiveData.observeForever { } }
    }

    @Test
    fun refreshLoadsTheAppointmentAndAnEditedAnswerIsSavedThroughTheRepository() {
        viewModel.dispatch(WorkOrderAction.Refresh)
        // Runs whatever the view model posted to the main looper, so the state read next reflects
        // the refresh.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(appointment, viewModel.currentState().appointment)
        assertEquals(State.Done, viewModel.currentState().getState(WorkOrderState.StateType.FETCH_WORK_ORDER_APPOINTMENT))

        var saved: Task.Component? = null
        viewModel.dispatch(WorkOrderAction.UpdateComponent(location, textValue = "Side wall", onUploadSuccess = { saved = it }))
        shadowOf(Looper.getMainLooper()).idle()

        // The recorded arguments exclude the continuation, so the single remaining argument is the
        // uploaded component, and single() also requires that exactly one upload happened.
        val uploaded = calls.single { it.first == "uploadComponent" }.second.single() as Task.Component
        assertEquals("Side wall", uploaded.textValue)
        assertEquals(uploaded, saved)
        // The edit is written back into the appointment held in state, found by task ID and then
        // by component type.
        val stored = viewModel.currentState().appointment!!.workOrder.tasks.getValue(taskId).components.getValue(location.type)
        assertEquals("Side wall", stored.textValue)
    }

    @Test
    fun aFailedSaveKeepsTheEditAndSkipsTheSuccessCallback() {
        viewModel.dispatch(WorkOrderAction.Refresh)
        shadowOf(Looper.getMainLooper()).idle()
        // Set only after the refresh, so the failure applies to the upload and not to loading.
        failUploads = true

        var saved = false
        viewModel.dispatch(WorkOrderAction.UpdateComponent(location, textValue = "Loft", onUploadSuccess = { saved = true }))
        shadowOf(Looper.getMainLooper()).idle()

        // The upload was attempted even though the proxy threw for it.
        assertTrue(calls.any { it.first == "uploadComponent" })
        assertEquals(false, saved)
        val stored = viewModel.currentState().appointment!!.workOrder.tasks.getValue(taskId).components.getValue(location.type)
        // The edited text stays in state although the save failed.
        assertEquals("Loft", stored.textValue)
    }

    @Test
    fun refreshWithoutArgumentsClosesTheHost() {
        var closed = false
        // A host with null arguments.
        val host = viewModel(null)
        // The view is attached before the refresh so that close() has a receiver; the other
        // members do nothing.
        host.view = object : WorkOrderParent {
            override fun getChildren(childType: WorkOrderParent.ChildType) = emptyList<app.workorder.ui.WorkOrderTab>()
            override fun indexOfChild(child: app.workorder.ui.WorkOrderTab): Int? = null
            override fun selectChild(child: app.workorder.ui.WorkOrderTab) = Unit
            override fun showError(error: Any) = Unit
            override fun close() { closed = true }
        }
        host.dispatch(WorkOrderAction.Refresh)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(closed)
        // With no arguments, no fetch reaches the repository.
        assertTrue(calls.none { it.first == "fetchAppointment" })
    }
}
