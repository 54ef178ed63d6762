// Written for the build from its callers (RoomValrofenViewModel and the radiator measurement
// screen): everything the screen that edits one room's radiator measurements shows. One slot per
// radiator of the room, the pending evidence capture, the state of the save and delete requests,
// and the evidence image URLs fetched for each radiator.
package app.radiator

import android.os.Parcelable
import app.sybeto.model.RadiatorData
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditRadiatorMeasurementsState(
    val fieldSetId: String,
    val workOrderId: String,
    val radiatorDataSlots: List<RadiatorDataSlot>,
    val measurementsSubmissionState: State,
    val deleteRadiatorDataState: State,
    val evidenceCaptureRequest: EvidenceCaptureRequest,
    /** The work order's radiator data by room, as last saved; null until a save or delete returns. */
    val workOrderRadiatorData: Map<Task.ID, List<RadiatorData>>? = null,
    /** Evidence image URL states by radiator data id, then by asset id. */
    val evidenceUrlsStates: Map<String?, Map<String, FetchUrlState>> = emptyMap(),
) : Parcelable {

    /** True when every slot has a width, a height and a depth (so also when there are no slots). */
    val measurementsCompleted: Boolean
        get() = radiatorDataSlots.all {
            it.radiatorData.maxWidth != null && it.radiatorData.maxHeight != null && it.radiatorData.maxDepth != null
        }

    /**
     * The state with the completion flag as a check found it (CheckMeasurementsCompletedAction). The flag is
     * derived from the slots, which the check reads the same way, so the state stands as it is.
     */
    fun copy(measurementsCompleted: Boolean): EditRadiatorMeasurementsState = this
}
