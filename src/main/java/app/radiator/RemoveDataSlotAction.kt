/*
 * Drops one slot from state, renumbers the rest to match their positions, then resets radiator
 * evidence.
 */
package app.radiator

import app.radiator.RadiatorEvent.RemoveDataSlot
import app.radiator.RadiatorEvent.ResetRadiatorEvidence

/** Once a DataSlot is removed, we need to update all the indexes after it to keep them sequential. */
internal fun EditValrofenMeasurementsViewModel.onRemoveDataSlotAction(action: RemoveDataSlot) {
  val oldState = currentState()

  val newDataSlots = oldState.radiatorDataSlots.filterIndexed { index, _ -> index != action.slotIndex }
  // Removing index 1 from slots 0,1,2 leaves 0,2, which become 0,1.
  val newDataSlotsWithUpdatedIndexes = newDataSlots.mapIndexed { index, radiatorDataSlot ->
    radiatorDataSlot.copy(slotIndex = index)
  }

  setState(currentState().copy(radiatorDataSlots = newDataSlotsWithUpdatedIndexes))

  dispatch(ResetRadiatorEvidence)
}
