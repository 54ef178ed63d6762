/*
 * Renders the cylinder section of a plumbing survey list as a header, a body and a navigation
 * button. The header marker and the body read the survey's cylinderSpec. The loading and error
 * cases come from the work order's SELECTED_CYLINDER state, so both holders feed one view. The
 * button always opens the plumbed-cylinder list through the survey's navigation helper once
 * loading is over.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import states.isLoading
import forceupdate.state.ButtonStyle.SECONDARY_SQUARE
import app.localisation.R
import app.ui.dimens.ComposeDimens
import app.view.compose.ButtonItem
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker.EmptyMarker
import app.view.compose.ItemMarker.FilledMarker
import app.view.compose.LoadingItem
import app.view.compose.RowItem
import app.view.compose.SpaceItems
import app.view.compose.TextItem
import app.view.compose.TextItemState
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class CylinderSurveyItem(
    val workOrderState: WorkOrderState,
    val surveyState: PlumbingSurveyState
) {

    @Composable
    fun LazyItemScope.Content() {
        val state = workOrderState.stateFor(WorkOrderState.StateType.SELECTED_CYLINDER)

        // The marker is filled only when a cylinder spec exists, whatever the selected-cylinder
        // state is, so it can show as filled even while the body is still loading.
        HeaderItem(
            modifier = Modifier.padding(start = ComposeDimens.x16, top = ComposeDimens.x16, end = ComposeDimens.x16),
            markerState = if (surveyState.cylinderSpec != null) FilledMarker else EmptyMarker,
            text = stringResource(R.string.cylinder_survey_title)
        )

        if (state.isLoading()) {
            LoadingItem(modifier = Modifier.padding(ComposeDimens.x16))
        } else {
            val cylinderSpec = surveyState.cylinderSpec
            // Branch order matters: a known spec is shown even when the state is an Error. The
            // error text appears only when no spec exists, and it falls back to a generic string
            // when the message is null.
            when {
                cylinderSpec != null -> RowItem(
                    leftText = cylinderSpec.name,
                    rightText = stringResource(
                        R.string.cylinder_spec_layout,
                        cylinderSpec.volume,
                        cylinderSpec.diameter,
                        cylinderSpec.height
                    )
                )

                // When there is no spec and no error, a spacer keeps the layout in place of the
                // body.
                state is State.Error -> TextItem(
                    modifier = Modifier.padding(ComposeDimens.x16),
                    text = state.message ?: stringResource(R.string.cylinder_survey_error),
                    state = TextItemState.Error
                )

                else -> SpaceItems()
            }

            // This sits outside the when, so the button is drawn in all three non-loading cases,
            // including the error case.
            ButtonItem(
                modifier = Modifier.padding(bottom = ComposeDimens.x16),
                text = stringResource(app.localisation.R.string.view_cylinders),
                style = SECONDARY_SQUARE,
                onClick = {
                    surveyState.navigationHelper.navigateToPlumbedCylinders()
                })
        }
    }
}
