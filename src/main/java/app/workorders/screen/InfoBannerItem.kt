/*
 * Shows an informational banner, padded by the x16 spacing step, that reports the hot water
 * recovery time and the cylinder volume taken from the plumbing survey view.
 */
package app.workorders.screen

import ValneTix.LegacyPrompt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.workorders.BannerModel
import energy.octopus.fieldservices.app.R

class InfoBannerItem(
    private val state: WorkOrderFensaBexPlumbingView
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(ComposeDimens.SpacingScale.x16)
        // A null recovery time or cylinder volume is shown as 0, so the formatted text always gets
        // two values. For example, a null recovery time and a volume of 200 give 0 and 200.
        val calculateRecoveryTime = state.calculateRecoveryTime() ?: 0

        LegacyPrompt(
            model = BannerModel(
                text = stringResource(
                    R.string.plumbing_survey_hot_water_recovery_banner,
                    calculateRecoveryTime,
                    state.cylinderVolume ?: 0
                ),
                severity = BannerModel.BannerSeverity.INFO
            ),
            modifier = modifier
        )
    }
}
