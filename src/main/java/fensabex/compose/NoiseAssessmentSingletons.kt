/*
 * Holds one shared composable lambda that draws the padded noise-assessment section header inside
 * a lazy list.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem

internal object NoiseAssessmentSingletons {
  /**
   * Because it is stored on an object, every caller gets this same lambda instance instead of a
   * new one per use.
   */
  val noiseAssessmentLambda: @Composable LazyItemScope.() -> Unit = {
    HeaderItem(
      modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
      title = stringResource(R.string.heat_pump_survey_noise_assessment_title),
    )
  }
}
