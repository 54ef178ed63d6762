/*
 * Lists every radiator action a handler must process, covering evidence capture and upload
 * outcomes and the editing, removal and confirmation of radiator data slots.
 */
package app.radiator

import energy.octopus.sylavio.app.view.model.RadiatorDataDepth

/**
 * Being sealed, a when over these events can be exhaustive, so a new subclass must be handled
 * wherever events are matched.
 */
sealed class RadiatorEvent {

    object CaptureCancelled : RadiatorEvent()

    object CheckMeasurementsCompletedAction : RadiatorEvent()

    object ShowDeletableSlots : RadiatorEvent()

    data class CaptureRadiatorEvidence(val slotId: Int) : RadiatorEvent()

    object ResetRadiatorEvidence : RadiatorEvent()

    object RefreshRadiatorData : RadiatorEvent()

    object ClearAllData : RadiatorEvent()

    data class EvidenceUploadFailed(val slotIndex: Int) : RadiatorEvent()

    data class EvidenceUploadSucceeded(
        val id: String,
        val slotIndex: Int
    ) : RadiatorEvent()

    data class RemoveDataSlot(val slotIndex: Int) : RadiatorEvent()

    object DismissRadiatorData : RadiatorEvent()

    object ConfirmRadiatorData : RadiatorEvent()

    object ClearDataSlots : RadiatorEvent()

    object UploadEvidence : RadiatorEvent()

    data class UpdateRadiatorData(
        val radiatorSlotIndex: Int,
        val maxWidth: Int?,
        val maxHeight: Int?,
        val maxDepth: RadiatorDataDepth?
    ) : RadiatorEvent()

}
