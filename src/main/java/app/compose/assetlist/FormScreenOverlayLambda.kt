/*
 * Draws the form screen inside a Box. The pager content with the form's pages is drawn blurred by
 * a state-held radius. The indicator overlay is drawn only when showIndicator is set, and the
 * caller's content goes on top.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.Dp
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import energy.octopus.sylavio.app.fennozo.ui.ReturnToFormReference
import forceupdate.state.FormSection

private class FormScreenOverlayLambda(
    private val formDefinition: FormSection,
    private val pagerState: PagerState,
    private val actions: ReturnToFormReference,
    private val handlers: PerformActionAdapter,
    private val isLoading: Boolean,
    private val showIndicator: Boolean,
    private val indicator: () -> Unit,
    private val content: @Composable BoxScope.() -> Unit,
    private val blurRadius: State<Dp>,
) {
    @Composable
    operator fun BoxScope.invoke() {
        // Unbounded edge treatment lets the blur spread past the content's edges instead of
        // clipping there. Reading blurRadius.value here recomposes the screen whenever the radius
        // changes.
        val modifier =
            Modifier.blur(blurRadius.value, edgeTreatment = BlurredEdgeTreatment.Unbounded)
        Content(
            pagerState,
            formDefinition.pages,
            actions,
            handlers,
            modifier,
            isLoading
        )
        // Box children stack in call order, so the overlay covers the form and the caller's
        // content covers both.
        if (showIndicator) {
            OverlayView(indicator)
        }
        content()
    }
}
