/*
 * Draws the home navigation bar from the settings nav-bar state, forwarding each clicked screen to
 * that state's event sink.
 */
package settings

import androidx.compose.runtime.Composable
import app.ui.tasks.HomeNavBar

class SettingsBottomBar(private val state: SettingsState) {
    @Composable
    operator fun invoke() {
        HomeNavBar(
            screens = state.homeNavBarState.screens,
            selectedScreen = state.homeNavBarState.selectedScreen,
            onNavItemClick = { state.homeNavBarState.eventSink(it) },
            modifier = androidx.compose.ui.Modifier,
        )
    }
}
