/*
 * Draws the heading block above the radiator list: a heading-styled title built from the state's
 * flow temperature, followed by a divider.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.view.compose.DividerItem
import app.view.compose.TextItem
import app.view.compose.UiState
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import radiator.selection2.EditRadiatorSelectionState

class RadiatorCountHeaderItem(
    val state: EditRadiatorSelectionState,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // The flow temperature is the format argument of formattedRoomTempTitle; only top padding
        // is set, so the divider below supplies the remaining spacing.
        TextItem(
            modifier = Modifier.padding(
                top = SpacingScale.x8,
            ),
            text = stringResource(
                R.string.formattedRoomTempTitle,
                state.flowTemperature,
            ),
            uiState = UiState.UiStateVariantH6,
        )
        DividerItem(Modifier.padding(vertical = SpacingScale.x16))
    }
}
