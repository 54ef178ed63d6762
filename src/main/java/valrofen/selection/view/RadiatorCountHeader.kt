package valrofen.selection.view

import app.view.compose.TextItem
import app.view.compose.UiState
import app.ui.dimens.ComposeDimens
import radiator.selection2.EditRadiatorSelectionState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R

// Header item of the radiator list showing the total output
fun RadiatorCountHeader(summary: EditRadiatorSelectionState): @Composable LazyItemScope.() -> Unit = {
    TextItem(
        modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x8),
        text = stringResource(R.string.recommendation_tab_heat_loss_value2, summary.room.totalHeatLoss),
        style = UiState.UiStateVariantH6
    )
}
