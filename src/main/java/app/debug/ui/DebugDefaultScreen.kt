/*
 * Shows the debug menu: a headline, then one outlined button per debug screen, some with a line of
 * explanation below. Most buttons report their screen through onSelectScreen, but the two cache
 * buttons call navigator directly, so the caller decides how each path acts. The appointment
 * button is drawn only when the platform check passes.
 */
package app.debug.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme

@Composable
public fun DefaultDebug(
    onSelectScreen: (DebugScreen) -> Unit,
    navigator: DebugNavigator,
    modifier: Modifier = Modifier
): Unit {
    // The outer Column stacks the headline group above the button group. Each inner Column puts
    // 32dp between its children on top of each child's medium bottom padding, so items end up 32dp
    // plus that padding apart.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Column(verticalArrangement = Arrangement.spacedBy(32.dp), horizontalAlignment = Alignment.Start) {
            TDSText(text = "Select a screen!", style = TakoTheme.typography.headline,
                modifier = modifier.padding(bottom = TakoTheme.spacing.medium))
        }
        Column(verticalArrangement = Arrangement.spacedBy(32.dp), horizontalAlignment = Alignment.Start) {
            // Each button gets its screen object as the text argument and passes the same object
            // on click, so the label and the target stay tied together.
            OutlinedTDSButton(text = ChangeEnvironment ,onClick = {onSelectScreen(ChangeEnvironment)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))
            TDSText(text = "Change the environment the app is pointing at.", style = TakoTheme.typography.body,
                modifier = modifier.padding(bottom = TakoTheme.spacing.medium))
            OutlinedTDSButton(text = TestAppFunctions ,onClick = {onSelectScreen(TestAppFunctions)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))
            TDSText(text = "This is to test functions of an app that belong to work orders without needing to access them.",
                style = TakoTheme.typography.body, modifier = modifier.padding(bottom = TakoTheme.spacing.medium))
            // Unlike the other buttons, these two call navigator directly instead of
            // onSelectScreen.
            OutlinedTDSButton(text = ClearApolloCache ,onClick = {navigator(ClearApolloCache)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))
            OutlinedTDSButton(text = TearDownCaches ,onClick = {navigator(TearDownCaches)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))
            OutlinedTDSButton(text = PrefetchTasks ,onClick = {onSelectScreen(PrefetchTasks)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))

            // Appointment generation is only offered on JVM builds.
            if (Platform.ANDROID == Platform.JVM) {
                OutlinedTDSButton(text = GenerateAppointment, onClick = { onSelectScreen(GenerateAppointment) },
                    modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium)
                )
            }
        }
    }
}
