/*
 * Lays out the settings screen as a full-size scaffold with a shared top bar, the settings bottom
 * bar and the content.
 */
package settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SettingsScreen(
    state: SettingsState,
    modifier: Modifier,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = ActivityModule.scaffoldLambda,
        bottomBar = { SettingsBottomBar(state)() },
        content = { scaffoldPadding -> SettingsScreenContent(state, state.eventSink)(scaffoldPadding) },
    )
}
