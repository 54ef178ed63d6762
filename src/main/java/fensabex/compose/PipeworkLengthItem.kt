/*
 * Renders the pipework-length row of a survey list as a numeric text field bound to the
 * pipework-length component, followed by that component's image with its file name. Both steps
 * look the component up through state, and edits reach the work order through state.viewModel.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.ComponentDoubleValueTextField
import app.ui.dimens.SpacingScale
import energy.octopus.sylavio.app.view.model.Task

internal class PipeworkLengthItem(
    private val state: AdditionalFensaBex
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        item: LazyItemScope
    ) {
        ComponentDoubleValueTextField(
            modifier = Modifier.padding(bottom = SpacingScale.x16),
            component = state.findComponent(
                type = Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_PIPEWORK_LENGTH
            ),
            viewModel = state.viewModel,
            hint = stringResource(R.string.label_pipework_length),
            null
        )

        // The lookup runs a second time here, and when findComponent returns null no image is
        // drawn below the field.
        state.findComponent(
            type = Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_PIPEWORK_LENGTH
        )?.let {
            state.renderImage(
                component = it,
                showFileName = true
            )
        }
    }
}
