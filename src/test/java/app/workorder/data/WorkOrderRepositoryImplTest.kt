package app.workorder.data

import android.app.Application
import app.graphql.adapters2.FieldSetInfo
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/**
 * The graph's work-order repository loads a work order from the API stand-in, keeps
 * an unsent edit in the device's work-order store and lays it over the next fetch, then sends the
 * stored edits and reads them back from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkOrderRepositoryImplTest {
    private val server = FieldApiServer(0).also { it.start() }

    private val graph = signedInGraph(server)

    @After
    fun stop() = server.stop()

    private fun FieldSetInfo.OnComponent?.text() = this?.componentInfo?.text

    @Test
    fun keepsAnUnsentEditOverTheFetchedWorkOrderUntilItIsSent() = runBlocking {
        val repository = graph.workOrderRepository
        val (fetched, _) = repository.fetchWorkOrder("WO-1").getOrThrow()
        assertEquals("WO-1", repository.getWorkerId())
        val notes = fetched.fieldsets.flatMap { it.fieldSetInfo.elements }.mapNotNull { it.onComponent }
            .first { it.componentInfo.typeStr == "JOB_NOTES" }
        val edited = notes.copy(componentInfo = notes.componentInfo.copy(text = "Key under the mat"))

        // Unchecked: saved on the device and shown, not sent.
        repository.setCompleted(edited, false)
        assertEquals("Key under the mat", repository.findWorkOrder(notes.componentInfo.id).text())

        // A fresh load from the server still shows the stored edit.
        repository.refresh()
        repository.syncChanges("WO-1")
        assertEquals("Key under the mat", repository.findWorkOrder(notes.componentInfo.id).text())
        repository.fetchWorkOrder("WO-1").getOrThrow()
        assertNotEquals("Key under the mat", repository.findWorkOrder(notes.componentInfo.id).text())

        // Sending the stored edits puts them on the server; with the store cleared the server's copy shows.
        repository.completeTask("WO-1").getOrThrow()
        repository.clearUploads("WO-1")
        repository.syncChanges("WO-1")
        assertEquals("Key under the mat", repository.findWorkOrder(notes.componentInfo.id).text())
    }
}
