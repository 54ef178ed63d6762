/*
 * Adds a single lazy-list row that shows the survey info text as a HeaderItem, padded by
 * SpacingScale.x16 on all sides.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.HeaderItem
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R

internal fun LazyListScope.itemHeatPumpInfoText() {
    item {
        HeaderItem(
            modifier = Modifier.padding(SpacingScale.x16),
            header = stringResource(R.string.survey_heat_pump_info_text),
        )
    }
}
