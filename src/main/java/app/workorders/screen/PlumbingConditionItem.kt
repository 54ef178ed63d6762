/*
 * Draws a header for the existing cylinder's data plate and then the view's image renderer for
 * that component. Both only read dataPlateOfExistingCylinder, and nothing here writes state.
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

internal class PlumbingConditionItem(
    private val viewModel: WorkOrderFensaBexPlumbingView,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(ComposeDimens.spacing)

        HeaderItem(
            modifier = modifier,
            marker = if (viewModel.dataPlateOfExistingCylinder.hasImageAsset() == true) {
                ItemMarker.FilledMarker
            } else {
                ItemMarker.EmptyMarker
            },
            text = stringResource(id = R.string.data_plate_of_the_existing_cylinder_label)
        )

        // With no data plate component, the header still appears but no image section follows it.
        viewModel.dataPlateOfExistingCylinder?.let {
            viewModel.RenderImage(it, true)
        }
    }
}
