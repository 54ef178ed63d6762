/*
 * Recomputes measurementsCompleted on ioDispatcher from the slots and writes the result into
 * state.
 */
package app.radiator

import kotlinx.coroutines.withContext

/** Marks the measurements as completed when every slot has a width, a height and a depth. */
internal suspend fun EditValrofenMeasurementsViewModel.onCheckMeasurementsCompletedAction() {
  val completed =
      withContext(ioDispatcher) {
        // all returns true for an empty slot list, so no slots counts as completed.
        currentState().radiatorDataSlots.all {
          it.radiatorData.maxWidth != null &&
              it.radiatorData.maxHeight != null &&
              it.radiatorData.maxDepth != null
        }
      }

  setState(currentState().copy(measurementsCompleted = completed))
}
