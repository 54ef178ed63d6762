/*
 * Shows a header and image renderer for the view's D2 external exit point component, and renders
 * nothing when that component is null. The header icon depends on the component's image asset
 * check. The renderer receives the non-null component captured by let.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.hasImageAsset
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker
import energy.octopus.fieldservices.app.R

internal class PlumbingComponentItem(
    private val viewModel: WorkOrderFensaBexPlumbingView,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // D2 external exit point item, shown only when the component exists
        viewModel.d2ExternalExitPoint?.let { componentExitPoint ->
            HeaderItem(
                modifier = Modifier
                    .padding(
                        all = ComposeDimens.spacing
                    ),
                marker = when {
                    viewModel.d2ExternalExitPoint.hasImageAsset() != null -> {
                        ItemMarker.FilledMarker
                    }
                    else -> {
                        ItemMarker.EmptyMarker
                    }
                },
                text = stringResource(R.string.type_d2_external_exit_point_label)
            )
            // RenderImage is given the captured componentExitPoint, which is non-null here, rather
            // than the nullable property.
            viewModel.RenderImage(componentExitPoint, true)
        }
    }
}
