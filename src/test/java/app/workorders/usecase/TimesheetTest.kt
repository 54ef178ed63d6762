/*
 * Runs the work-order view model on a signed-in graph against a FieldApiServer built with port 0,
 * and checks the timesheet round trip. Each step dispatches an action, then polls with awaitUntil,
 * idling the Robolectric main looper between checks so that posted state updates land. entries
 * flattens every timesheet row's time entries and keeps only DateEntry values, so assertions see
 * one list whatever the rows. The order matters: the appointment must finish loading before a day
 * is booked, and an entry must be booked and opened for edit before its values are updated.
 */
package app.workorders.usecase

import android.app.Application
import android.os.Looper
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState.StateType
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import energy.octopus.sylavio.app.view.model.WorkOrder
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.signedInGraph
import testing.unusedCalls
import testing.workOrderViewModel
import java.time.LocalDate

/**
 * The work-order host's timesheet on the app's survey repository, against the API stand-in: it loads with
 * the appointment, a day is booked through FetchTimesheetUseCase and an edited entry is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimesheetTest {
    /**
     * Started when the test instance is created; JUnit makes a new instance per test, so each test
     * gets its own server, stopped in stop.
     */
    private val server = FieldApiServer(0).also { it.start() }
    private val graph = signedInGraph(server)

    @After
    fun stop() = server.stop()

    /**
     * Polls up to 1200 times with 50 ms sleeps, about a minute, and returns as soon as done holds;
     * on timeout it returns silently and leaves the next assertion to fail.
     */
    private fun WorkOrderViewModel.awaitUntil(done: WorkOrderViewModel.() -> Boolean) {
        repeat(1200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * The !! calls make this throw if the appointment, or its work order's timesheet, is not
     * loaded yet.
     */
    private fun WorkOrderViewModel.entries() =
        currentState().appointment!!.workOrder.timeSheet!!.rows.flatMap { it.timeEntries }.filterIsInstance<TimesheetEntry.DateEntry>()

    @Test
    fun aBookedDayIsAddedToTheWorkOrderTimesheetAndItsEditedHoursAreSaved() {
        val host = workOrderViewModel(
            OldBrariNiaArguments(WorkOrder.ID("WO-2"), "5b0c1f6e-0000-4000-8000-000000000002", "E1 6AN", WorkOrder.Type.HEAT_PUMP_SURVEY),
            graph.surveyWorkOrderRepository, unusedCalls(),
        ).also { it.stateLiveData.observeForever { } }
        host.dispatch(WorkOrderAction.Refresh)
        // Leaving Loading covers both success and error; the next assertion checks that the
        // timesheet starts empty.
        host.awaitUntil { currentState().getState(StateType.FETCH_WORK_ORDER_APPOINTMENT) != State.Loading }
        assertEquals(emptyList<TimesheetEntry.DateEntry>(), host.entries())

        // Booking with the argument 1001 adds one DateEntry of 8.0 hours for today, and
        // timeSheetState records today's date.
        host.dispatch(WorkOrderAction.ShowAddTimesheetEntry("1001"))
        host.awaitUntil { entries().isNotEmpty() }
        val booked = host.entries().single()
        assertEquals(8.0, booked.numberOfHours, 0.0)
        assertEquals(LocalDate.now().toString(), booked.date.toString())
        assertTrue(booked.id.isNotBlank())
        assertEquals(setOf(LocalDate.now()), host.currentState().timeSheetState.entries)

        // Opening the booked entry for edit first makes the following update apply to it, setting
        // 6.5 hours with 1.0 overtime.
        host.dispatch(WorkOrderAction.ShowTimesheetEntryEdit(booked.id))
        host.dispatch(WorkOrderAction.UpdateTimesheetEntryValues(6.5, 1.0, null, null))
        host.awaitUntil { currentState().getState(StateType.SUBMIT_TIME_SHEET_CHANGES) != State.Loading }
        assertEquals(State.Done, host.currentState().getState(StateType.SUBMIT_TIME_SHEET_CHANGES))
        assertEquals(listOf(6.5 to 1.0), host.entries().map { it.numberOfHours to it.overTime })

        // The back end refuses more than a day's hours: the error is kept and the saved hours stay.
        host.dispatch(WorkOrderAction.UpdateTimesheetEntryValues(30.0, null, null, null))
        host.awaitUntil { currentState().getState(StateType.SUBMIT_TIME_SHEET_CHANGES) != State.Loading }
        assertTrue(host.currentState().getState(StateType.SUBMIT_TIME_SHEET_CHANGES) is State.Error)
        // After the refused 30.0, the entry still reads 6.5, so the failed update does not
        // overwrite the local value.
        assertEquals(listOf(6.5), host.entries().map { it.numberOfHours })
    }
}
