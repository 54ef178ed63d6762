/*
 * Draws a large secondary button inside an animated-visibility scope. Its click handler is a
 * lambda that cancels the pending evidence capture.
 */
package app.valrofen.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.radiator.RadiatorEvent
import app.view.compose.ButtonItem
import forceupdate.state.ButtonStyle
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

class AnimatedVisibilityContent(private val callbacks: MeasurementEventForwarder) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val text = stringResource(2_132_017_530)
        val style = ButtonStyle.SECONDARY_LARGE
        // The handler is keyed on callbacks, so it is rebuilt only when the forwarder changes and
        // not on every recomposition.
        // Cancels the pending evidence capture.
        val onClicked = remember(this.callbacks) {
            { callbacks(RadiatorEvent.CaptureCancelled) }
        }
        ButtonItem(
            text = text,
            style = style,
            onClick = onClicked,
        )
    }
}
