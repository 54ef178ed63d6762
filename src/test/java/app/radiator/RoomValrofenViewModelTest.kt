/*
 * Drives RoomValrofenViewModel with RadiatorEvent dispatches, then checks its state and an
 * in-memory repository. The view model reads the work order id, room id and radiator data from a
 * SavedStateHandle. Its three use cases all call the same Backend, so saves, recommendations and
 * deletions end up in one map the test can inspect. The state is collected inside compose content,
 * and idle() is called after each dispatch before the state is read.
 */
package app.radiator

import android.app.Application
import android.os.Parcelable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.SavedStateHandle
import app.fennozo.ui.DeleteRadiatorDataUseCase
import app.fennozo.ui.UpsertRadiatorDataAndSetRecommendationsUseCase
import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import radiator.selection.FetchRadiatorDataEvidenceUrlUseCase
import testing.componentActivityRegistered
import testing.unusedCalls

/** The repository calls this test does not reach fail loudly. */
private val unusedCalls: WorkOrderRepository = unusedCalls()

/** Radiator measurements — edited sizes complete the room, confirming saves them, a saved radiator is deleted on the back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomValrofenViewModelTest {
    // Order 0 makes this the outer rule, so the activity is registered before the compose rule
    // starts.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    private val old = Radiator("R0", Radiator.Type.CAST_IRON, "old", 600, 800, 700, 1.3, true)

    /** Back end in memory: radiator data by id, and the rooms whose recommendations were set. */
    private class Backend : WorkOrderRepository by unusedCalls {
        // An insertion-ordered map of saved records, keyed by their id.
        val saved = linkedMapOf<String, RadiatorData>()
        val recommendedRooms = mutableListOf<String>()
        // A record without an id gets one from the map's size plus one, so the first save into an
        // empty map is "RD-1". A record that already has an id overwrites its entry.
        override suspend fun upsertRadiatorData(radiatorData: List<RadiatorData>) =
            radiatorData.map { it.copy(id = it.id ?: "RD-${saved.size + 1}") }.onEach { saved[it.id!!] = it }
        // Returns the saved records whose room is among roomIds and records which rooms were
        // requested.
        override suspend fun setRecommendedRadiators(workOrderId: String, roomIds: List<String>) =
            saved.values.filter { it.fieldSetId in roomIds }.also { recommendedRooms += roomIds }
        // Ids missing from the map are skipped, and only the records actually removed are
        // returned.
        override suspend fun deleteRadiatorData(ids: List<String>) = ids.mapNotNull { saved.remove(it) }
    }

    private fun viewModel(backend: Backend, vararg data: RadiatorData): RoomValrofenViewModel {
        // The radiator data is passed in as a Parcelable array under roomRadiatorData.
        val handle = SavedStateHandle(mapOf(
            "workOrderId" to "WO-1",
            "fieldSetId" to "FS-1",
            "roomRadiatorData" to arrayOf<Parcelable>(*data),
        ))
        // Unconfined runs the use cases' work on the calling thread.
        val io = Dispatchers.Unconfined
        // Composing vm.state() keeps the view model's state collected while the test runs.
        return RoomValrofenViewModel(
            handle, io,
            UpsertRadiatorDataAndSetRecommendationsUseCase(io, backend),
            FetchRadiatorDataEvidenceUrlUseCase(io, backend),
            DeleteRadiatorDataUseCase(io, backend),
        ).also { vm -> compose.setContent { vm.state() } }
    }

    private fun idle() = compose.waitForIdle()

    @Test
    fun editedSizesCompleteTheRoomAndConfirmingSavesThem() {
        val backend = Backend()
        // Starts from a single slot with no id and no sizes, on the old radiator.
        val vm = viewModel(backend, RadiatorData(null, "FS-1", null, null, null, emptySet(), null, old, false))
        // With no width, height or depth, the room's measurements count as incomplete.
        assertFalse(vm.currentState().measurementsCompleted)

        // Slot 0 gets width 600, height 400 and depth DEPTH_105, which is enough to complete the
        // room.
        vm.dispatch(RadiatorEvent.UpdateRadiatorData(0, 600, 400, RadiatorDataDepth.DEPTH_105)); idle()
        assertTrue(vm.currentState().measurementsCompleted)

        vm.dispatch(RadiatorEvent.ConfirmRadiatorData); idle()
        assertEquals(State.Done, vm.currentState().measurementsSubmissionState)
        // As the first record saved into an empty Backend, the slot was given the id "RD-1".
        val stored = backend.saved.getValue("RD-1")
        assertEquals(Triple(600, 400, RadiatorDataDepth.DEPTH_105), Triple(stored.maxWidth, stored.maxHeight, stored.maxDepth))
        // Confirming also sets the recommendations for room FS-1, exactly once.
        assertEquals(listOf("FS-1"), backend.recommendedRooms)
        // The state holds the saved record under its room's Task.ID.
        assertEquals(mapOf(Task.ID("FS-1") to listOf(stored)), vm.currentState().workOrderRadiatorData)
    }

    @Test
    fun removingASavedRadiatorDeletesItAndRenumbersTheRest() {
        // first is already saved in the backend. Its copy with a null id below forms a second,
        // unsaved slot.
        val first = RadiatorData("RD-1", "FS-1", 600, 400, RadiatorDataDepth.DEPTH_80, emptySet(), null, old, false)
        val backend = Backend().apply { saved["RD-1"] = first }
        val vm = viewModel(backend, first, first.copy(id = null))

        // Removes slot 0, the saved one.
        vm.dispatch(RadiatorEvent.RemoveDataSlot(0)); idle()

        assertEquals(State.Done, vm.currentState().deleteRadiatorDataState)
        // Its record has been deleted from the backend.
        assertTrue(backend.saved.isEmpty())
        // The remaining unsaved slot moves up to index 0 and keeps its null id.
        assertEquals(listOf(0), vm.currentState().radiatorDataSlots.map { it.slotIndex })
        assertEquals(listOf<String?>(null), vm.currentState().radiatorDataSlots.map { it.radiatorData.id })
    }
}
