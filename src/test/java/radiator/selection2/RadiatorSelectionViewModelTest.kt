/*
 * Tests the radiator selection view model against Backend, an in-memory WorkOrderRepository.
 * Backend overrides only the recommendation, stock and upsert calls and hands every other call to
 * unusedCalls. The view model gets its inputs from a SavedStateHandle and runs its use cases on
 * Unconfined, so their work runs as soon as an action is dispatched. The compose rule collects the
 * view model's state, and idle waits for that composition to settle before currentState is read.
 */
package radiator.selection2

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.SavedStateHandle
import app.fennozo.ui.WorkOrderRadiatorUseCase
import app.sybeto.model.HeatLossCalculation
import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import radiator.selection.FetchRadiatorDataEvidenceUrlUseCase
import radiator.selection.FetchRadiatorRecommendationsUseCase
import testing.componentActivityRegistered
import testing.unusedCalls

/** The repository calls this test does not reach fail loudly. */
private val unusedCalls: WorkOrderRepository = unusedCalls()

/** Radiator selection — recommendations fill the stock lookup; the chosen replacement is saved unless marked for removal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadiatorSelectionViewModelTest {
    // The screen observes the view model's state; the compose rule plays the screen here.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    // The lookup asserted below keys p1 by 400 and k2 by 600. Sorting by output puts k2 (1200)
    // before p1 (500).
    private val p1 = Radiator("R1", Radiator.Type.P1, "P1 600x400", 400, 600, 500, 1.3, true)
    private val k2 = Radiator("R2", Radiator.Type.K2, "K2 600x600", 600, 600, 1200, 1.3, true)
    private val old = Radiator("R0", Radiator.Type.CAST_IRON, "old", 600, 800, 700, 1.3, true)

    /** Back end in memory: radiator stock, and radiator data stored by id. */
    private class Backend(val stock: List<Radiator>) : WorkOrderRepository by unusedCalls {
        // Holds radiator data by id. An upsert of an existing id replaces that entry.
        val saved = linkedMapOf<String, RadiatorData>()
        // getValue throws for an id never saved. A null maxWidth becomes Int.MAX_VALUE, so every
        // stock radiator passes the filter. The result runs from highest output to lowest.
        override suspend fun fetchRadiatorRecommendations(radiatorDataId: String) =
            saved.getValue(radiatorDataId).let { rd -> stock.filter { it.width <= (rd.maxWidth ?: Int.MAX_VALUE) }.sortedByDescending { it.output } }
        override suspend fun fetchRadiatorStock() = stock.associateBy { it.id }
        // Each item's id is required (!! throws on null), and the same list is returned.
        override suspend fun upsertRadiatorData(radiatorData: List<RadiatorData>) = radiatorData.onEach { saved[it.id!!] = it }
    }

    private fun viewModel(backend: Backend, data: RadiatorData): RadiatorSelectionViewModel {
        // These keys are what the view model reads as its navigation arguments.
        val handle = SavedStateHandle(mapOf(
            "roomRadiatorData" to data,
            "room" to HeatLossCalculation.Room("ROOM-1", "Lounge", 1100, 21, emptyList(), true, true),
            "totalRadiatorOutput" to 700,
            "flowTemperature" to 45,
        ))
        val io = Dispatchers.Unconfined
        return RadiatorSelectionViewModel(
            handle,
            FetchRadiatorRecommendationsUseCase(io, backend),
            WorkOrderRadiatorUseCase(io, backend),
            FetchRadiatorDataEvidenceUrlUseCase(io, backend),
        ).also { vm -> compose.setContent { vm.state() } }
    }

    private fun idle() = compose.waitForIdle()

    @Test
    fun recommendationsAndChosenReplacementAreSaved() {
        // The data has an id and the old radiator, and it is seeded into Backend so the
        // recommendation fetch finds it.
        val data = RadiatorData("RD-1", "FS-1", 700, null, null, emptySet(), null, old, false)
        val backend = Backend(listOf(p1, k2)).apply { saved["RD-1"] = data }
        val vm = viewModel(backend, data)

        vm.dispatch(RadiatorSelectionAction.LoadFetchUrls); idle()
        assertEquals(State.Done, vm.currentState().recommendationsState)
        assertEquals(listOf(k2, p1), vm.currentState().radiatorRecommendations)
        // Stock is grouped first by type, then by each radiator's first size value: p1 under 400,
        // k2 under 600.
        assertEquals(mapOf(Radiator.Type.P1 to mapOf(400 to listOf(p1)), Radiator.Type.K2 to mapOf(600 to listOf(k2))), vm.currentState().radiatorStockLookup)

        vm.dispatch(RadiatorSelectionAction.ReplaceNewRadiator(k2))
        // The chosen k2 is stored by the upsert. The state then maps task FS-1 to the record as
        // saved.
        vm.dispatch(RadiatorSelectionAction.Submit); idle()
        assertEquals(State.Done, vm.currentState().replacementState)
        assertEquals(k2, backend.saved.getValue("RD-1").newRadiator)
        assertEquals(mapOf(Task.ID("FS-1") to listOf(backend.saved.getValue("RD-1"))), vm.currentState().workOrderRadiatorData)

        vm.dispatch(RadiatorSelectionAction.SetNewRadiatorRemoval(true))
        // After the removal flag is set, submitting saves the record with no new radiator.
        vm.dispatch(RadiatorSelectionAction.Submit); idle()
        assertNull(backend.saved.getValue("RD-1").newRadiator)
    }

    @Test
    fun unsavedRadiatorDataMakesRecommendationsFail() {
        // Without an id the data was never saved, so the recommendation state carries the exact
        // message checked below.
        val data = RadiatorData(null, "FS-1", null, null, null, emptySet(), null, null, null)
        val vm = viewModel(Backend(listOf(p1)), data)

        vm.dispatch(RadiatorSelectionAction.LoadFetchUrls); idle()

        assertEquals(State.Error("Radiator data has not been saved yet"), vm.currentState().recommendationsState)
    }
}
