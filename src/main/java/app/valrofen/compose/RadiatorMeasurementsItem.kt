/*
 * Shows a lazy-grid item that animates its measurement content in and out, depending on the
 * completion flag in the shared edit state, and passes the event forwarder on to that content.
 */
package app.valrofen.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.radiator.EditRadiatorMeasurementsState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

internal class RadiatorMeasurementsItem(
  private val visibilityState: EditRadiatorMeasurementsState,
  private val measurementEventForwarder: MeasurementEventForwarder,
) {
  @Composable
  fun LazyGridItemScope.Content() {
    // The content stays composed only while measurementsCompleted is true, and changing the flag
    // plays the enter or exit animation.
    AnimatedVisibility(visible = visibilityState.measurementsCompleted) {
      AnimatedVisibilityContent(measurementEventForwarder)(this)
    }
  }
}
