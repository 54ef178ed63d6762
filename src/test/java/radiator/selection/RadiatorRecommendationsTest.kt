/*
 * Runs the radiator use cases on the survey repository of a signed-in graph whose API is a
 * FieldApiServer. The one test chains them in order: fetch recommendations for saved data, delete
 * that data, fetch again, upsert a narrower copy, then fetch for the new record. Each later step
 * depends on the state the earlier ones left on the server. After run returns, each use case's
 * result is read from its output.
 */
package radiator.selection

import android.app.Application
import app.fennozo.ui.DeleteRadiatorDataUseCase
import app.fennozo.ui.UpsertRadiatorDataAndSetRecommendationsUseCase
import app.sybeto.model.RadiatorData
import fieldapi.FieldApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signedInGraph

/** The radiator use cases on the app's survey repository, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadiatorRecommendationsTest {
    /**
     * Port 0 lets the system choose a free port. JUnit builds a new instance for each test, so
     * each test starts its own server and stop ends it.
     */
    private val server = FieldApiServer(0).also { it.start() }
    private val repository = signedInGraph(server).surveyWorkOrderRepository

    @After
    fun stop() = server.stop()

    /**
     * A room's saved radiator data gets stocked radiators that fit its size; once deleted, it has none to get.
     * Saved again smaller, its recommendations fit the new size; setting recommended radiators waits for the heat loss.
     */
    @Test
    fun recommendationsFitTheSavedRadiatorData() = runBlocking {
        // The assertion below reads 1200 and 600 as the largest width and height any
        // recommendation may have.
        val saved = RadiatorData("RD-1", "FS-ROOM", 1200, 600, null, emptySet(), null, null, false)
        val fetch = FetchRadiatorRecommendationsUseCase(Dispatchers.IO, repository)
        fetch.run(FetchRadiatorRecommendationsUseCase.Argument(saved))
        val found = fetch.output.value as FetchRadiatorRecommendationsUseCase.Result.Success
        assertTrue(found.recommendations.isNotEmpty())
        // Every recommendation must also equal the stock entry stored under its own id.
        assertTrue(found.recommendations.all { it.width <= 1200 && it.height <= 600 && found.radiatorStock[it.id] == it })

        val delete = DeleteRadiatorDataUseCase(Dispatchers.IO, repository)
        // The saved record is passed alongside an id-less copy. Only "RD-1" comes back as removed,
        // so the copy without an id yields no removed id.
        delete.run(DeleteRadiatorDataUseCase.Argument(listOf(saved, saved.copy(id = null))))
        val deleted = delete.output.value as DeleteRadiatorDataUseCase.Result.Success
        assertEquals(listOf("RD-1"), deleted.removedDataIds)
        // single requires exactly one record left across the work order's tasks. That record's
        // existing radiator RAD-2 comes from the server's data.
        val record = deleted.workOrderRadiatorData.values.flatten().single()
        assertEquals("RAD-2", record.existingRadiator?.id)

        fetch.run(FetchRadiatorRecommendationsUseCase.Argument(saved))
        // The deleted record has nothing left to recommend, so the same argument now gives Error.
        assertTrue(fetch.output.value is FetchRadiatorRecommendationsUseCase.Result.Error)

        val upsert = UpsertRadiatorDataAndSetRecommendationsUseCase(Dispatchers.IO, repository)
        val emitted = mutableListOf<UpsertRadiatorDataAndSetRecommendationsUseCase.Result>()
        // The observer keeps every emission: run emits two results, and output.value would hold
        // only the last.
        upsert.output.observeForever { emitted += it }
        // Clearing the id saves the copy as a new record, with its width limited to 800.
        upsert.run(UpsertRadiatorDataAndSetRecommendationsUseCase.Argument("WO-2", "R-1", listOf(record.copy(id = null, maxWidth = 800))))
        val resaved = (emitted[0] as UpsertRadiatorDataAndSetRecommendationsUseCase.Result.Success).workOrderRadiatorData.values.flatten().single()
        // The first result carries the saved data. The second is an Error, because setting the
        // recommended radiators does not succeed at this point.
        assertTrue(emitted[1] is UpsertRadiatorDataAndSetRecommendationsUseCase.Result.Error)

        fetch.run(FetchRadiatorRecommendationsUseCase.Argument(resaved))
        val narrower = fetch.output.value as FetchRadiatorRecommendationsUseCase.Result.Success
        // Recommendations for the resaved record all respect its 800 width limit.
        assertTrue(narrower.recommendations.isNotEmpty() && narrower.recommendations.all { it.width <= 800 })
    }
}
