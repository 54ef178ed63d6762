/*
 * Renders a header for the heating boiler energy label, with a marker that shows whether
 * heatingBoilerLabel already has an image asset. The component's image follows the header when the
 * component is present.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.hasImageAsset
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker

class StatusIconItem(val state: WorkOrderFensaBexPlumbingView) :
    LazyItemContent {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        intValue: Int,
    ) {
        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            // Filled marker only once the component has an image
            marker = when (hasImageAsset(state.heatingBoilerLabel)) {
                // When hasImageAsset returns false, the else branch gives EmptyMarker.
                true -> ItemMarker.FilledMarker
                else -> ItemMarker.EmptyMarker
            },
            title = stringResource(R.string.energy_label),
        )

        // While heatingBoilerLabel is null, nothing is drawn below the header.
        state.heatingBoilerLabel?.let { label -> state.RenderImage(label, true) }
    }
}
