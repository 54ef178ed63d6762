/*
 * Draws a tri-state checkbox row for getExistingCylinderSize, then that component's image area
 * beneath it if the component exists.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.SpacingScale
import app.view.compose.IndeterminateCheckBoxItem
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

/**
 * DNO heatpump checkbox item.
 */
internal class DnoCheckboxItem(
    private val viewModel: WorkOrderDnoApplicationView
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope
    ) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(bottom = SpacingScale.x8),
            question = stringResource(id = R.string.ashp_survey_dno_existing_cylinder),
            checked = viewModel.getExistingSmartMeterComponent()?.booleanValue,
            onCheckedChanged = AssetsToggleHandler(viewModel)
        )
        viewModel.getExistingSmartMeterComponent()?.let { component ->
            viewModel.RenderImage(
                component = component,
                true
            )
        }
    }
}
