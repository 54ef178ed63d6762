/*
 * Builds the real app graph from the Robolectric context and works its appointment-state store.
 * Three states are submitted, two of them for A-1, and the first emission of getAppointmentStates
 * is read. Then requestToken clears one work order's states.
 */
package app.workorder.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.kraken.di.AppGraphImpl
import app.workorders.JobNotificationDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The graph's appointments-state store keeps the latest sync state of each appointment until its work order's states are removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentStateRepositoryTest {
    @Test
    fun keepsTheLatestStatePerAppointmentUntilTheWorkOrderIsCleared() = runBlocking {
        val states = AppGraphImpl(ApplicationProvider.getApplicationContext()).appointmentStateRepository
        states.submitForm("A-1", "WO-1", JobNotificationDto.Type.SENDING)
        // A second state for the same appointment replaces the first one, so A-1 appears once with
        // FAILED_WITH_ACTION.
        states.submitForm("A-1", "WO-1", JobNotificationDto.Type.FAILED_WITH_ACTION)
        states.submitForm("A-2", "WO-2", JobNotificationDto.Type.SENDING)
        // The flow's order is not part of the contract, so the comparison sorts by appointment id.
        assertEquals(
            listOf(
                JobNotificationDto("A-1", "WO-1", JobNotificationDto.Type.FAILED_WITH_ACTION),
                JobNotificationDto("A-2", "WO-2", JobNotificationDto.Type.SENDING),
            ),
            states.getAppointmentStates().first().sortedBy { it.appointmentId },
        )

        // Passing the work-order id removes every state for WO-1 and leaves A-2 untouched.
        states.requestToken("WO-1")
        assertEquals(listOf("A-2"), states.getAppointmentStates().first().map { it.appointmentId })
    }
}
