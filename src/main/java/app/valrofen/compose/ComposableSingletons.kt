/*
 * Holds a single shared composable lambda that draws an informational banner for the measurements
 * section inside a lazy grid item.
 */
package app.valrofen.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.SpacingScale
import ValneTix.LegacyPrompt
import app.workorders.BannerModel
import energy.octopus.fieldservices.app.R

/**
 * Contains all lambda's that can be composed as a singleton.
 */
internal object ComposableSingletons {
  /**
   * The lambda is created once with the object, so every grid item that uses it gets the same
   * instance, while the message text is looked up through stringResource each time it composes.
   */
  val contentLambda: @Composable LazyGridItemScope.() -> Unit = {
    LegacyPrompt(
      model = BannerModel(
        text = stringResource(id = R.string.measurements_info_message),
        severity = BannerModel.BannerSeverity.INFO,
      ),
      modifier = Modifier.padding(
        SpacingScale.x16,
      ),
    )
  }
}
