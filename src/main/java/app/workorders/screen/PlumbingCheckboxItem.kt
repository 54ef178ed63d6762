/*
 * Shows a three-state checkbox for the view's existingSolarThermal component. When that component
 * holds true, its image renderer appears below it. Changes go to onExistingSolarThermalChecked,
 * and the new state is read again on recomposition.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R

internal class PlumbingCheckboxItem(
    private val viewModel: WorkOrderFensaBexPlumbingView,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(
            vertical = ComposeDimens.spacing
        )

        IndeterminateCheckBoxItem(
            modifier = modifier,
            question = stringResource(id = R.string.plumbing_existing_cylinder_label),
            checked = viewModel.existingSolarThermal?.booleanValue,
            onCheckedChanged = { _, checked ->
                viewModel.onExistingSolarThermalChecked(checked)
            }
        )

        // The image is only shown once the box is checked
        if (viewModel.existingSolarThermal?.booleanValue == true) {
            viewModel.existingSolarThermal?.let {
                viewModel.RenderImage(it, true)
            }
        }
    }
}
