/*
 * Renders one lazy-list text row on the radiator selection screen, filling the
 * valrofen_number_selected string with the state's maxWidth value.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.UiState
import app.view.compose.TextItem
import energy.octopus.fieldservices.app.R
import radiator.selection2.EditRadiatorSelectionState

/**
 * Text item that displays the maximum width from the selection state.
 *
 * @param state Current selection state.
 */
class SelectedCountItem(
    private val state: EditRadiatorSelectionState
) : @Composable ((LazyItemScope) -> Unit) {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x8)
        // A null maxWidth stays null through the safe call and reaches the format as an empty
        // string via orEmpty, so the row still renders; for example a maxWidth of 600 is formatted
        // as "600".
        val selectedMaxWidth = state.radiatorData.maxWidth?.toString()
        // The x8 top padding spaces this row from the item above it in the list.
        TextItem(
            modifier = modifier,
            text = stringResource(R.string.valrofen_number_selected, selectedMaxWidth.orEmpty()),
            uiState = UiState.Default
        )
    }
}
