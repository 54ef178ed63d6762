package usecase

import android.app.Application
import formdata.WorkOrderFormAnswers
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/**
 * The dynamic form's answer store (as app/di/WorkOrderFragmentComponent builds it for the form's view
 * model) saves a field's value on the API's component and reads the stored answers back; an unknown field fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveFieldValueUseCaseTest {
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun savesAFieldsValueOnTheWorkOrderAndReadsItBack() = runBlocking {
        val graph = signedInGraph(server)
        val answers = WorkOrderFormAnswers(graph.workOrderRepository())

        SaveFieldValueUseCase(answers).save("WO-1", "Gate code 4411", "JOB_NOTES").getOrThrow()

        val jobInfo = server.store.fieldsetsOf("WO-1").first { it["typeStr"] == "JOB_INFO" }
        val notes = server.store.components.values.first { it["fieldsetId"] == jobInfo["id"] && it["typeStr"] == "JOB_NOTES" }
        assertEquals("Gate code 4411", notes["text"])
        graph.workOrderRepository.refresh()
        assertEquals("Gate code 4411", answers.answers("WO-1")[notes["id"]])
        assertTrue(SaveFieldValueUseCase(answers).save("WO-1", "x", "NO_SUCH_FIELD").isFailure)
    }
}
