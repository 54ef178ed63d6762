/*
 * Renders two stacked elements in one lazy-list row: a tri-state checkbox asking whether this is a
 * viable heat pump location, and a warning banner below it. The checkbox reads
 * isAdditionalViableLocation from the wrapped view and passes changes to
 * AdditionalViableLocationHandler on that same view.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import ValneTix.LegacyPrompt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import app.workorders.BannerModel

internal class ViableLocationQuestionItem(
    private val locationSurvey: WorkOrderSurveyAdditionalHeatPumpView,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        item: LazyItemScope
    ) {
        // Top padding separates the checkbox from the row above it.
        IndeterminateCheckBoxItem(
            modifier =
                Modifier
                    .padding(top = ComposeDimens.SpacingScale.x8),
            text = stringResource(R.string.is_this_a_viable_heat_pump_location),
            value = locationSurvey.isAdditionalViableLocation(),
            callback = AdditionalViableLocationHandler(locationSurvey),
        )

        // The warning banner is composed on every call, whatever the checkbox holds.
        LegacyPrompt(
            model =
                BannerModel(
                    stringResource(id = R.string.label_additional_viable_location_question),
                    BannerModel.BannerSeverity.WARNING,
                ),
            modifier =
                Modifier
                    .padding(ComposeDimens.SpacingScale.x16),
        )
    }
}
