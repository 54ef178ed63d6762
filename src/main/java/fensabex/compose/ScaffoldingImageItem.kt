/*
 * Draws the header row for the scaffolding photo. The marker is filled once the component holds an
 * image asset and empty otherwise. The component is nullable and is captured when the item is
 * built, so the marker reflects that instance.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.hasImageAsset
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker
import energy.octopus.sylavio.app.view.model.Task

class ScaffoldingImageItem(val component: Task.Component?) :
  @Composable (LazyItemScope) -> Unit {
  @Composable override fun invoke(
    scope: LazyItemScope
    ) {
    HeaderItem(
      marker =
      if (component.hasImageAsset() == true) {
        ItemMarker.FilledMarker
      } else {
        ItemMarker.EmptyMarker
      },
      modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
      title = stringResource(id = R.string.heat_pump_survey_noise_assessment_scaffolding_photo),
    )
  }
}
