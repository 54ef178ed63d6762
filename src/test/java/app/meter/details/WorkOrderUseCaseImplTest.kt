/*
 * Completes work order WO-5's ROOM_COUNT component with different values through
 * updateTaskComponent and reads back its ROOM fieldsets after each one. rooms() refetches the work
 * order every time, so it sees what the server now holds. complete() reads the task tree that is
 * already loaded, so it must follow a rooms() call.
 */
package app.meter.details

import android.app.Application
import app.graphql.adapters2.FieldSetInfo
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/** A completed amount component brings the fieldsets it governs in line with its value (the app's graph, the API stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderUseCaseImplTest {
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    private val graph = signedInGraph(server)

    /**
     * Returns the descriptions of the ROOM fieldsets in task-tree order.
     */
    private fun rooms(): List<String> = runBlocking {
        graph.workOrderRepository.fetchWorkOrder("WO-5").getOrThrow()
        graph.workOrderRepository.requireTaskTree().fieldsets.map { it.fieldSetInfo }.filter { it.typeStr == "ROOM" }.map { it.fieldsetDescription }
    }

    private fun complete(roomCount: String) = runBlocking {
        val component = graph.workOrderRepository.requireTaskTree().fieldsets.flatMap { it.fieldSetInfo.elements }
            .mapNotNull { it.onComponent }.single { it.componentInfo.typeStr == "ROOM_COUNT" }
        // Replaces the component's selections with the single given value and marks the component
        // completed.
        graph.workOrderUseCase.updateTaskComponent(
            FieldSetInfo.OnComponent.withComponentInfo(component, component.componentInfo.copy(selectionsStr = listOf(roomCount))),
            isCompleted = true,
        )
    }

    @Test
    fun roomCountAddsAndRemovesRoomFieldsetsToMatchItsValue() {
        // The work order starts with no rooms, and component configurations for ROOM_SURVEY are
        // refreshed before the first count is completed.
        assertEquals(emptyList<String>(), rooms())
        runBlocking { graph.componentConfigurationRepository.refreshConfigs("WO-5", "ROOM_SURVEY") }

        complete("THREE")
        assertEquals(listOf("Property - Room - 1", "Property - Room - 2", "Property - Room - 3"), rooms())

        // Lowering the count from three to one removes rooms 2 and 3 and keeps room 1.
        complete("ONE")
        assertEquals(listOf("Property - Room - 1"), rooms())

        // "Not sure" names no number: every room the count governs goes.
        complete("UNSURE")
        assertEquals(emptyList<String>(), rooms())
    }
}
