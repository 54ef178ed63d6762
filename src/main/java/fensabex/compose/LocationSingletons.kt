/*
 * Provides two shared composable lambdas for the location-plan section. One is a warning banner;
 * the other is an info block made of a header and an info banner. Both are spaced with
 * ComposeDimens.SpacingScale.x16 and are stored on an object, so each is a single reused instance.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ValneTix.LegacyPrompt
import app.workorders.BannerModel
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem

internal object LocationSingletons {
  /**
   * The warning banner is padded by x16 on all four sides.
   */
  val warningLambda: @Composable LazyItemScope.() -> Unit = {
    LegacyPrompt(
      BannerModel(
        text = stringResource(R.string.heat_pump_survey_location_plan_warning),
        severity = BannerModel.BannerSeverity.WARNING,
      ),
      modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
    )
  }

  /**
   * The header is padded by x16 all round. The banner below leaves out top padding, so the gap
   * between the two is one x16 from the header's bottom rather than x16 plus x16.
   */
  val infoLambda: @Composable LazyItemScope.() -> Unit = {
    HeaderItem(
      modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
      title = stringResource(R.string.heat_pump_survey_location_plan_info_title),
    )

    LegacyPrompt(
      BannerModel(
        text = stringResource(R.string.heat_pump_survey_location_plan_info_message),
        severity = BannerModel.BannerSeverity.INFO,
      ),
      modifier =
      Modifier.padding(
        start = ComposeDimens.SpacingScale.x16,
        end = ComposeDimens.SpacingScale.x16,
        bottom = ComposeDimens.SpacingScale.x16,
      ),
    )
  }
}
