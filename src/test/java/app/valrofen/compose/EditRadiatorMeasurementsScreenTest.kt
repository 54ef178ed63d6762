/*
 * Draws EditRadiatorMeasurementsScreen from a RoomValrofenViewModel whose three use cases all
 * share one Backend, then fills in a radiator and either submits it or clears a field. Backend
 * overrides only the two repository calls on the save path and delegates everything else to
 * unusedCalls. The screen's close and hand-on callbacks write to test fields that the submit test
 * reads afterwards.
 */
package app.valrofen.compose

import android.app.Application
import android.os.Parcelable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import app.fennozo.ui.DeleteRadiatorDataUseCase
import app.fennozo.ui.UpsertRadiatorDataAndSetRecommendationsUseCase
import app.radiator.RoomValrofenViewModel
import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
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

/** The radiator measurements screen — a measured radiator is submitted, saved, handed to the work order and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h1200dp")
class EditRadiatorMeasurementsScreenTest {
    // Order 0 puts the activity registration outside the compose rule.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    /** Back end in memory: radiator data by id. */
    private class Backend : WorkOrderRepository by unusedCalls {
        // A linked map keeps radiators in the order they were saved.
        val saved = linkedMapOf<String, RadiatorData>()
        // A radiator without an id gets "RD-" plus the count already saved plus one, so the first
        // save into an empty map gives "RD-1".
        override suspend fun upsertRadiatorData(radiatorData: List<RadiatorData>) =
            radiatorData.map { it.copy(id = it.id ?: "RD-${saved.size + 1}") }.onEach { saved[it.id!!] = it }
        // Returns saved radiators whose fieldSetId is among the given room ids; workOrderId is not
        // used.
        override suspend fun setRecommendedRadiators(workOrderId: String, roomIds: List<String>) =
            saved.values.filter { it.fieldSetId in roomIds }
    }

    // Counts close callbacks; the submit test expects exactly 1.
    private var closed = 0
    // Holds whatever the screen hands on after saving.
    private var handedOn: Any? = null

    /** The screen for a room with one radiator still to measure. */
    private fun drawnScreen(backend: Backend): RoomValrofenViewModel {
        // The radiator the room already has, attached to starting data that has no id yet.
        val old = Radiator("R0", Radiator.Type.CAST_IRON, "Old radiator", 600, 800, 700, 1.3, true)
        // Unconfined starts the use cases' coroutines on the calling thread without dispatching,
        // so saves run within the click handling.
        val io = Dispatchers.Unconfined
        // The saved state holds the work order id, the room's fieldSetId and its radiator data
        // under these keys.
        val vm = RoomValrofenViewModel(
            SavedStateHandle(mapOf(
                "workOrderId" to "WO-1",
                "fieldSetId" to "FS-1",
                "roomRadiatorData" to arrayOf<Parcelable>(RadiatorData(null, "FS-1", null, null, null, emptySet(), null, old, false)),
            )),
            io,
            UpsertRadiatorDataAndSetRecommendationsUseCase(io, backend),
            FetchRadiatorDataEvidenceUrlUseCase(io, backend),
            DeleteRadiatorDataUseCase(io, backend),
        )
        val forwarder = MeasurementEventForwarder(vm)
        compose.setContent {
            // Of the callbacks, only the second and fourth are recorded, as the close count and
            // the handed-on value.
            EditRadiatorMeasurementsScreen(vm.state(), { }, { closed++ }, { }, { handedOn = it }, forwarder)
        }
        return vm
    }

    // Matches an editable field by its label text.
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun submittingMeasuredRadiatorsSavesThemAndClosesTheScreen() {
        val backend = Backend()
        drawnScreen(backend)

        field("Radiator width").performTextInput("600")
        field("Radiator height").performTextInput("400")
        compose.onNodeWithText("Max depth").performClick()
        // After the depth menu opens, choosing "80 mm (K1)" sets the depth that is later stored as
        // DEPTH_80.
        compose.onNodeWithText("80 mm (K1)").performClick()
        compose.onNodeWithText("Ashp submit hp survey", ignoreCase = true).performClick()
        compose.waitForIdle()

        // The radiator had no id, so the backend saved it as "RD-1".
        val stored = backend.saved.getValue("RD-1")
        assertEquals(Triple(600, 400, RadiatorDataDepth.DEPTH_80), Triple(stored.maxWidth, stored.maxHeight, stored.maxDepth))
        // The handed-on value maps the room's fieldSetId, as a Task.ID, to the list of saved
        // radiators.
        assertEquals(mapOf(Task.ID("FS-1") to listOf(stored)), handedOn)
        assertEquals(1, closed)
    }

    @Test
    fun aClearedSizeFieldKeepsTheLastSize() {
        val vm = drawnScreen(Backend())
        field("Radiator width").performTextInput("600")

        // Replacing the text with "" empties the field.
        field("Radiator width").performTextReplacement("")
        compose.waitForIdle()

        // The cleared field leaves the slot's width at 600.
        assertEquals(600, vm.currentState().radiatorDataSlots.single().radiatorData.maxWidth)
    }
}
