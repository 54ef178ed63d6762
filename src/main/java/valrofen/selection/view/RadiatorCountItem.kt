/*
 * Renders one top-padded text row in a lazy list that shows the selection state's radiator height
 * through a formatted string resource.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.TextItem
import app.view.compose.UiState
import energy.octopus.fieldservices.app.R
import radiator.selection2.EditRadiatorSelectionState

class RadiatorCountItem(
    val state: EditRadiatorSelectionState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The resource always gets one argument: the height as text, or an empty string when the
        // height is null.
        TextItem(
            modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x8),
            text = stringResource(R.string.selected_radiator_count, state.radiatorData.maxHeight?.toString() ?: ""),
            uiState = UiState.Default,
        )
    }
}
