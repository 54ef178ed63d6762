/*
 * Draws a large secondary button inside an animated-visibility scope. Its click handler is a
 * RadiatorCallbackLambda built on callbacks with case 3.
 */
package app.valrofen.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.survey.factories.RadiatorCallbackLambda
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
        val onClicked = remember(this.callbacks) {
            RadiatorCallbackLambda(this.callbacks, 3)
        }
        ButtonItem(
            text = text,
            style = style,
            onClicked = onClicked,
        )
    }
}
