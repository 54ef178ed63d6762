/*
 * Bridges a BoxScope content slot to the Content composable: invoke ignores the box scope and
 * passes the screen padding, selection state and event forwarder through unchanged, so all layout
 * and behaviour come from Content.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import layout.ScreenPadding
import radiator.selection2.EditRadiatorSelectionState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder

class RadiatorSelectionContent(
    private val padding: ScreenPadding,
    private val state: EditRadiatorSelectionState,
    private val forwarder: SelectionEventForwarder
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        Content(
            state = state,
            viewModel = forwarder,
            fragmentCallback = { padding }
        )
    }
}
