/*
 * Draws the padded header above the scaffolding photo, with a trailing marker that shows whether
 * the scaffolding component already has an image.
 */
package app.workorder.surveyrisk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker.EmptyMarker
import app.view.compose.ItemMarker.FilledMarker
import app.ui.dimens.SpacingScale
import app.heatpump.checklist.hasImageAsset
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import kotlin.Unit

internal class ScaffoldingImageHeader(
    private val state: WorkOrderSurveyRiskView
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only an exact true from hasImageAsset gives FilledMarker; false or null, as when the
        // component is missing, falls through to EmptyMarker.
        HeaderItem(
            modifier = Modifier.padding(SpacingScale.x16),
            text = stringResource(R.string.label_scaffolding_photo),
            marker = state.findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING).hasImageAsset()
                .takeIf { it == true }
                ?.let { FilledMarker } ?: EmptyMarker
        )
    }
}
