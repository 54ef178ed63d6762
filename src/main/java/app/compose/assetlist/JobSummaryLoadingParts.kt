// Written for the build from its caller (JobSummaryVisibilityContent.kt, the job summary shown before its resolution
// method is known): the progress bar it shows and the message it reveals once loading runs long.
package app.compose.assetlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R

/** A full-width progress bar with no known end. */
@Composable
fun ProgressBar() = LinearProgressIndicator(modifier = Modifier.fillMaxWidth())

/** The loading job summary's parts that take no arguments. */
object AppointmentStatus2 {
    /** The message shown under the progress bar once loading takes longer than expected. */
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.job_summary_long_loading_message),
            modifier = Modifier.padding(SpacingScale.x16),
        )
    }

    /** The label of `ui.compose.markdown.ContentLambda`'s button, whose action is the dialog's dismiss request. */
    val contentLambda: @Composable () -> Unit = { Text(text = stringResource(R.string.dismiss)) }
}
