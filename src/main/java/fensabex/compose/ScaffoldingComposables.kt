/*
 * Supplies two stateless lazy-list item lambdas for the scaffolding part of the survey. The first
 * draws the section header, and the second shows the scaffolding message as a warning banner
 * through LegacyPrompt. Both use SpacingScale.x16 padding on every side.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.workorders.BannerModel
import app.view.compose.HeaderItem
import app.ui.dimens.SpacingScale
import ValneTix.LegacyPrompt

internal object ScaffoldingComposables {

    val scaffoldingHeaderLambda: @Composable LazyItemScope.() -> Unit =
        {
            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                header = stringResource(id = R.string.label_scaffolding_header)
            )
        }

    /**
     * The banner text is read from resources on each composition, so it follows the current
     * locale.
     */
    val scaffoldingWarningLambda: @Composable LazyItemScope.() -> Unit =
        {
            val modifier = Modifier
                .padding(SpacingScale.x16)
            LegacyPrompt(
                bannerModel = BannerModel(
                    stringResource(R.string.msg_scaffolding),
                    BannerModel.BannerSeverity.WARNING
                ),
                modifier = modifier
            )
        }
}
