/*
 * Adds one lazy-list row made of a title HeaderItem followed by an INFO-severity LegacyPrompt with
 * the second info text.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.workorders.BannerModel
import app.view.compose.HeaderItem
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import ValneTix.LegacyPrompt

internal fun LazyListScope.itemHeatPumpInfoCard() {
    item {
        // Both composables sit in the same item, so they scroll and recompose together as one list
        // entry.
        HeaderItem(
            modifier = Modifier.padding(all = SpacingScale.x16),
            header = stringResource(R.string.survey_heat_pump_info_card_title),
        )
        // Padding leaves out the top edge, so the banner is separated from the title only by the
        // header's own bottom padding.
        LegacyPrompt(
            model = BannerModel(
                text = stringResource(R.string.survey_heat_pump_info_text_2),
                severity = BannerModel.BannerSeverity.INFO
            ),
            modifier = Modifier.padding(
                start = SpacingScale.x16,
                end = SpacingScale.x16,
                bottom = SpacingScale.x16
            ),
        )
    }
}
