/*
 * Renders a body-text heading and one checkbox bound to a Task.Component as lazy list content,
 * ending with a spacer. Like the sibling overrides, it implements the composable LazyItemScope
 * extension function type, so the instance itself is the item lambda. The checkbox shows
 * component.booleanValue and hands changes to a ComponentSwitchListener that carries the component
 * and the view model.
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

internal class ThroatRestrictorOverride(
    private val component: Task.Component,
    private val viewModel: WorkOrderViewModel,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Padding is x16 at the start, end and bottom, but there is none at the top, so the text
        // sits directly below whatever item comes before it.
        TextItem(
            modifier = Modifier.padding(
                start = ComposeDimens.SpacingScale.x16,
                end = ComposeDimens.SpacingScale.x16,
                bottom = ComposeDimens.SpacingScale.x16
            ),
            text = stringResource(R.string.connect_the_throttle_restrictor_on_the_flow_pipe_title),
            variant = UiState.UiStateVariantBodyLarge,
            color = MaterialTheme.colors.onSurface,
            alpha = Colors.Alpha.Medium
        )
        IndeterminateCheckBoxItem(
            question = stringResource(R.string.not_a_combi_system_button_text_neutral),
            checked = component.booleanValue,
            onCheckedChanged = ComponentSwitchListener(component = component, viewModel = viewModel)
        )
        SpaceItems.Spacer()
    }
}
