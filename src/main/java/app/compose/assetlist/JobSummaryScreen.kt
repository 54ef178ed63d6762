/*
 * Picks the job summary UI from the state's appointment resolution method, inside a Box aligned to
 * the top start. Separate resolution shows JobSummaryContent and combined shows
 * JobSummaryCombinedResolution. An unrecognised method shows DialogContent, and a missing one
 * shows AppointmentStatus. The callbacks are passed on unchanged to whichever content takes them.
 */
package app.compose.assetlist

import ValneTix.ActionThunk
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.workorders.viewmodel.JobSummaryState
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference
import jobsummary.JobSummaryCombinedResolution
import tako.theme.TakoTheme

@Composable
fun JobSummaryScreen(
    state: JobSummaryState,
    attendSelected: ActionThunk,
    performAction: PerformActionReference,
) {
    Box(contentAlignment = Alignment.TopStart) {
        when (state.appointmentResolutionMethod) {
            AppointmentResolutionMethod.SEPARATE -> {
                // This branch uses TakoTheme's default arguments, while the last two branches pass
                // isSystemInDarkTheme() explicitly.
                TakoTheme {
                    JobSummaryContent(
                        state = state,
                        performAction = performAction,
                        attendSelected = attendSelected
                    )
                }
            }

            AppointmentResolutionMethod.COMBINED -> {
                // No TakoTheme wrapper is added here, so this content gets whatever theme
                // surrounds the screen.
                JobSummaryCombinedResolution(
                    state = state,
                    attendSelected = attendSelected,
                    performAction = performAction
                )
            }

            // UNKNOWN__ catches server values the generated enum does not name.
            AppointmentResolutionMethod.UNKNOWN__ -> {
                TakoTheme(isSystemInDarkTheme()) {
                    DialogContent(attendSelected)
                }
            }

            // A null method means the state holds no resolution yet. This branch gets no
            // callbacks.
            null -> {
                TakoTheme(isSystemInDarkTheme()) {
                    AppointmentStatus()
                }
            }
        }
    }
}
