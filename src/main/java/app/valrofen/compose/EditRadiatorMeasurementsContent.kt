/*
 * Fills a ColumnScope with the measurement edit content by passing the state and event forwarder
 * to Buttons, its only child.
 */
package app.valrofen.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.radiator.EditRadiatorMeasurementsState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

@Composable
fun ColumnScope.EditRadiatorMeasurementsContent(
    state: EditRadiatorMeasurementsState,
    viewModel: MeasurementEventForwarder
) {
    Buttons(state, viewModel)
}
