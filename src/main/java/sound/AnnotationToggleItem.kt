/*
 * Binds a tri-state checkbox to the boolean value of the existing heat pump component and writes
 * changes back through the survey view.
 */
package sound

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R

/**
 * Renders the annotation prompt checkbox for a heat pump survey, followed by
 * the image of the existing heat pump component when there is one.
 */
class AnnotationToggleItem(
    val state: WorkOrderSurveySoundView
) {
    /** Added for the build (the loft tab's sound rows, LoftSurveyLambda): the row in its item scope. */
    @Composable
    @JvmName("invokeInScope")
    operator fun LazyItemScope.invoke() = invoke(this)

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x8),
            question = stringResource(R.string.bodyCard_installationAndCommissioningSurvey_annotated_planning_prompt),
            checked = state.findExistingHeatPump()?.booleanValue,
            onCheckedChanged = { _, checked -> state.saveNoiseAnswer(state.findExistingHeatPump(), booleanValue = checked) }
        )
        state.findExistingHeatPump()?.let {
            state.renderImage(
                component = it,
                viablePhoto = state.findExistingHeatPump()?.booleanValue == true,
            )
        }
    }

}
