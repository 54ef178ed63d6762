/*
 * Adds one lazy-list row showing a warning-severity LegacyPrompt built from the survey warning
 * string.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.workorders.BannerModel
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import ValneTix.LegacyPrompt

internal fun LazyListScope.itemHeatPumpWarningCard() {
    item {
        // The BannerModel is rebuilt on every recomposition. WARNING severity is what sets this
        // banner apart from the INFO one in the info card row.
        LegacyPrompt(
            model = BannerModel(
                text = stringResource(R.string.survey_heat_pump_warning_text),
                severity = BannerModel.BannerSeverity.WARNING
            ),
            modifier = Modifier.padding(SpacingScale.x16),
        )
    }
}
