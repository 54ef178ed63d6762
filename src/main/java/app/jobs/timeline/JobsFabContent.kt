/*
 * Shows the home navigation bar from the state's screens and selection. Each tap is sent to the
 * service as a home-navigation event.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composable
import app.ui.tasks.HomeNavBar

@Composable
internal fun JobsFabContent(state: JobsUiState) {
    HomeNavBar(
        screens = state.homeNavBarState.screens,
        selectedScreen = state.homeNavBarState.selectedScreen,
        onNavItemClick = {
            state.service.onEvent(JobsFlowEvent.OnHomeNavigationRequested(it))
        },
    )
}
