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

/**
 * DNO heatpump checkbox item.
 */
internal class DnoCheckboxItem(
    private val viewModel: WorkOrderDnoApplicationView
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(bottom = SpacingScale.x8),
            label = stringResource(id = R.string.ashp_survey_dno_existing_cylinder),
            onCheckBoxChecked = viewModel.getExistingCylinderSize()?.booleanValue,
            onCheckedChange = HandlerCallback(viewModel)
        )
        // Unlike the text field row, the image is requested with shouldDelete only, and
        // shouldFocus keeps its default.
        viewModel.getExistingCylinderSize()?.let { component ->
            viewModel.RenderImage(
                component = component,
                shouldDelete = true
            )
        }
    }
}
