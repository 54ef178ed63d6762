/*
 * Renders the header that opens the heat pump section. Its marker shows whether the view currently
 * has a work order type selected.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.ComposableHeader
import components.HeaderMarker
import app.ui.dimens.SpacingScale
import kotlin.jvm.functions.Function3

class SelectedHeatPumpIndicator(private val view: WorkOrderSurveyHeatPumpView) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        // Padding is SpacingScale.x16 on start, top and end, with none at the bottom. The marker
        // is filled exactly when getWorkOrderType() is non-null, the same test that decides
        // whether SelectedHeatPumpItem shows its caption.
        ComposableHeader(
            modifier = Modifier.padding(SpacingScale.x16, SpacingScale.x16, SpacingScale.x16, 0.dp),
            marker = if (view.getWorkOrderType() != null) HeaderMarker.FilledMarker else HeaderMarker.EmptyMarker,
            caption = stringResource(id = app.fensabex.R.string.survey_heat_pump_indicator_text)
        )
    }
}
