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
    onSelectScreen: (DebugSection) -> Unit,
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
            OutlinedTDSButton(text = "Change environment" ,onClick = {onSelectScreen(DebugSection.Environment)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))
            TDSText(text = "Change the environment the app is pointing at.", style = TakoTheme.typography.body,
                modifier = modifier.padding(bottom = TakoTheme.spacing.medium))
            OutlinedTDSButton(text = "Test app functions" ,onClick = {onSelectScreen(DebugSection.Utilities)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))
            TDSText(text = "This is to test functions of an app that belong to work orders without needing to access them.",
                style = TakoTheme.typography.body, modifier = modifier.padding(bottom = TakoTheme.spacing.medium))
            // Unlike the other buttons, these two call navigator directly instead of
            // onSelectScreen.
            OutlinedTDSButton(text = "Clear Apollo cache" ,onClick = {navigator(DebugAction.ClearApolloCache)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))
            OutlinedTDSButton(text = "Tear down caches" ,onClick = {navigator(DebugAction.TearDownAllCaches)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))
            OutlinedTDSButton(text = "FCM token" ,onClick = {onSelectScreen(DebugSection.FCMToken)},
                modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium))

            // Appointment generation is only offered on JVM builds.
            if (Platform.ANDROID == Platform.JVM) {
                OutlinedTDSButton(text = "Generate appointment", onClick = { onSelectScreen(DebugSection.GenerateAppointment) },
                    modifier = modifier.fillMaxWidth().padding(bottom = TakoTheme.spacing.medium)
                )
            }
        }
    }
}
