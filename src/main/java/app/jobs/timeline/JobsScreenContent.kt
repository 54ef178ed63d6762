/*
 * Chooses what the home screen shows for the selected view: the timeline, fed from the state's
 * timeline information, address setting and daily summary, or the padded map. State and
 * appointment handler are fixed at construction, and the AnimatedContentScope receiver goes
 * unused.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.keys.HomeScreen
import app.theme.resources.TakoThemeLocals

class JobsScreenContent(
    val state: JobsState,
    val appointmentHandler: AppointmentHandler,
) : @Composable (AnimatedContentScope, HomeScreen.SelectableView) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        view: HomeScreen.SelectableView,
    ) {
        when (view) {
            HomeScreen.SelectableView.Timeline -> {
                Timeline(
                    timelineInformation = state.timelineInformation,
                    displayFullAddress = state.displayFullAddresses,
                    appointmentHandler = appointmentHandler,
                    jobsDailySummary = state.jobsDailySummary,
                )
            }

            HomeScreen.SelectableView.Map -> {
                // The map gets medium horizontal padding and small top padding, both read from the
                // theme's spacing local during composition.
                Map(
                    state = state, modifier = Modifier
                        .padding(horizontal = TakoThemeLocals.SpacingLocal.current.medium)
                        .padding(top = TakoThemeLocals.SpacingLocal.current.small)
                )
            }
        }
    }
}
