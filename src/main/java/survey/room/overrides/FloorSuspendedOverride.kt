/*
 * Renders a titled "yes" checkbox for one Task.Component as lazy list content, followed by a
 * spacer. The class implements the composable LazyItemScope extension function type, so an
 * instance can be passed directly as item content. Toggles go to a listener built from the same
 * component and view model.
 */
package survey.room.overrides

import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.ComposeDimens
import app.view.compose.SpaceItems
import app.view.compose.TextItem
import app.view.compose.UiState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.view.style.Colors
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

internal class FloorSuspendedOverride(
    private val component: Task.Component,
    private val viewModel: WorkOrderViewModel,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        TextItem(
            modifier = Modifier.padding(
                start = ComposeDimens.SpacingScale.x16,
                end = ComposeDimens.SpacingScale.x16,
                bottom = ComposeDimens.SpacingScale.x16
            ),
            text = stringResource(R.string.blocking_board_or_panels_under_suspended_floor_title),
            variant = UiState.UiStateVariantBodyLarge,
            color = MaterialTheme.colors.onSurface,
            alpha = Colors.Alpha.Medium
        )
        // The checked state is read from component.booleanValue on each recomposition rather than
        // held locally, so the component alone decides what is displayed.
        IndeterminateCheckBoxItem(
            question = stringResource(R.string.yes_label),
            checked = component.booleanValue,
            onCheckedChanged = ComponentToggleListener(component = component, viewModel = viewModel)
        )
        SpaceItems.Spacer()
    }
}
