/*
 * Chooses which job-summary screen to compose from the state's separate-appointment resolution
 * intent. Both screens get the same state, action reference and resolve callback.
 */
package app.compose.assetlist

import androidx.compose.runtime.Composer
import ValneTix.ActionThunk
import app.workorders.viewmodel.JobSummaryState
import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference
import energy.octopus.sylavio.app.fennozo.viewmodel.SeparateAppointmentResolutionIntent
import jobsummary.JobSummaryCompleteJobScreen
import jobsummary.endCurrentDayAppointmentScreen

class JobSummaryContent(
    private val uiState: JobSummaryState,
    private val actionReference: PerformActionReference,
    private val onResolve: ActionThunk
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only the two listed intents produce UI; every other value falls through to the empty
        // else branch, so nothing is composed.
        when (
            this.uiState.separateAppointmentResolutionIntent
        ) {
            SeparateAppointmentResolutionIntent.COMPLETE_JOB -> JobSummaryCompleteJobScreen(
                state = this.uiState,
                actionReference = this.actionReference,
                onResolve = this.onResolve,
                composer = composer,
                forceCallbacks = 8
            )
            // END_CURRENT_DAY differs from COMPLETE_JOB only in which screen function is called;
            // the arguments are identical.
            SeparateAppointmentResolutionIntent.END_CURRENT_DAY -> endCurrentDayAppointmentScreen(
                state = this.uiState,
                actionReference = this.actionReference,
                onResolve = this.onResolve,
                composer = composer,
                forceCallbacks = 8
            )
            else -> {
            }
        }
    }
}
