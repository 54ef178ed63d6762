/*
 * Draws the job summary app bar. Its title is a registry string resource formatted with the job
 * title, and its back arrow button calls the given onBack lambda.
 */
package jobsummary

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.resources.keys.ResourceRegistry2
import uiresources.stringResource
import app.workorders.viewmodel.JobSummaryState

@Composable
fun JobSummaryTopBar(state: JobSummaryState, onBack: () -> Unit) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(
                    ResourceRegistry2.workOrderJobTitle,
                    state.jobTitle,
                ),
            )
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The auto-mirrored icon flips to point the other way in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
    )
}
