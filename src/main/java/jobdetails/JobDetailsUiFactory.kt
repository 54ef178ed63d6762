// Written for the build from its callers (DynamicWorkOrdersFragment and the screen registry in
// app/di): gives the job details screen's Ui for JobDetailsScreenKey, drawn by JobDetailsScreen.
package jobdetails

import WelriTro.JobDetailsScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.JobDetailsScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class JobDetailsUiFactory : Ui.Factory {
    /** Other screens get null, so Circuit moves on to its other factories. */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is JobDetailsScreenKey -> JobDetailsUi
        else -> null
    }

    private object JobDetailsUi : Ui<JobDetailsState> {
        @Composable
        override fun Content(state: JobDetailsState, modifier: Modifier) = JobDetailsScreen(state, modifier)
    }
}
