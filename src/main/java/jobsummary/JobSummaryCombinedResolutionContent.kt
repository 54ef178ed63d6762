/*
 * Lays out the job summary as one vertically scrolling column, driven entirely by a
 * JobSummaryState. When either field-set list has entries it shows two FieldSetSections; otherwise
 * it shows an empty-state text and a check icon. The incomplete-job section follows only while the
 * job is not completed, and a submit button always ends the column. User actions go out through
 * PerformActionReference, which the incomplete section and the button share.
 */
package jobsummary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.buttons.ButtonComponents
import app.view.compose.ImageItem
import components.TextItem
import app.view.compose.UiState
import designsystem.getDimensions
import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference
import energy.octopus.fieldservices.app.view.compose.base.Image
import app.resources.keys.ResourceRegistry2
import strings.resolve
import app.workorders.viewmodel.JobSummaryState

/**
 * Combined content: field set sections, the incomplete-job section and the submit button
 * in one scrollable column.
 */
@Composable
internal fun JobSummaryCombinedResolutionContent(
    state: JobSummaryState,
    paddingValues: PaddingValues,
    performActionReference: PerformActionReference
) {
    // Scroll comes before padding, so the insets from paddingValues sit inside the scrolled
    // content and move with it instead of staying fixed.
    Column(modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(paddingValues)) {
        // Both sections render if either list is non-empty; with no completed sets and one
        // incomplete set, the first section still appears, holding an empty list.
        if (state.completedFieldSets.isNotEmpty() || state.incompleteFieldSets.isNotEmpty()) {
            FieldSetSection(
                title = ResourceRegistry2.workOrderDetailLabels.value.resolve(),
                fieldSets = state.completedFieldSets,
                showClickableTitles = true
            )
            Spacer(modifier = Modifier.height(MaterialTheme.getDimensions().verticalSpacing))
            // Incomplete field sets get non-clickable titles, unlike the completed section above.
            FieldSetSection(
                title = ResourceRegistry2.appointmentTimeInfo.value.resolve(),
                fieldSets = state.incompleteFieldSets,
                showClickableTitles = false
            )
        } else {
            // This is the same empty-state text and icon that EmptyJob draws, repeated inline.
            TextItem(
                modifier = Modifier.padding(horizontal = MaterialTheme.getDimensions().screenPadding),
                text = ResourceRegistry2.workOrderListLabels.value.resolve(),
                uiState = UiState.Empty,
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The child's align(Center) overrides the Box's TopStart alignment, so the icon is
                // centred horizontally, and the bottom padding falls inside the 50dp size.
                ImageItem(
                    modifier = Modifier
                        .size(50.dp)
                        .align(Alignment.Center)
                        .padding( bottom = MaterialTheme.getDimensions().screenPadding), // Add padding to the bottom
                    image = Image.Vector(
                        imageVector = Icons.Filled.CheckCircleOutline,
                        tint = Color.White // Set the color of the icon
                    )
                )
            }
        }

        // Shown only while the job is not completed
        if (!state.jobCompleted) {
            JobIncompleteSection(state = state, performAction = performActionReference)

        }
        // The button is always shown, but its enabled flag follows state.isReadyToSubmit(), so a
        // tap reaches onSetupWorkOrder only while that returns true.
        ButtonComponents.FilledTonalButton(
            text = ResourceRegistry2.workOrderStatusLabels.value.resolve(),
            modifier = Modifier
                .padding(horizontal = MaterialTheme.getDimensions().buttonPadding)
                .fillMaxWidth(),
            enabled = state.isReadyToSubmit(),
            onClick = { performActionReference.onSetupWorkOrder() }
        )
    }
}
