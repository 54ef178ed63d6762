/*
 * Shows the calculated radiator total as a body-styled text row in a lazy list, reading
 * totalOutput from the selection state's calculation every time it is composed.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.TextItem
import app.view.compose.UiState
import app.ui.dimens.ComposeDimens
import radiator.selection2.EditRadiatorSelectionState
import energy.octopus.fieldservices.app.R

class RadiatorCountTextItem(private val state: EditRadiatorSelectionState) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The string resource is formatted with totalOutput as its argument, and only top padding
        // is applied, so the row is spaced from the item above it.
        TextItem(
            modifier =
                Modifier.padding( top = ComposeDimens.SpacingScale.x8),
            text =
                stringResource(
                    R.string.calculated_radiator_amount,
                    state.totalOutput
                ),
            uiState = UiState.Body
        )
    }
}
