/*
 * Renders a debug panel for switching the backend environment and for pointing the app at a custom
 * backend URL. The caller supplies the active environment name, the base URL, the list of
 * environments through EnvironmentManager, and two callbacks. This composable only collects
 * choices and hands them to those callbacks. An environment button marks the displayed values as
 * outdated through local state. The custom URL button clears the overlay, waits, normalizes the
 * typed text and passes it to setCustomLocalUrl.
 */
package app.debug.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import app.compose.content2.OutlinedButtons as ButtonComponents
import app.compose.textfield.TakoTextInput
import app.debug.actions.DebugActions
import app.environment.EnvironmentManager
import app.ui.text.styledText
import designsystem.theme.getDimensions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tako.theme.TakoTheme

@Composable
fun DebugEnvironmentScreen(
    activeEnvironmentName: String,
    currentBaseUrl: String,
    environment: EnvironmentManager,
    overlayHost: DebugActions.DebugActionHandler,
    onChangeEnvironment: (newEnvironment: EnvironmentManager.Environment) -> Unit,
    setCustomLocalUrl: (url: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // This scope is tied to the composition, so an update still waiting in its delay is cancelled
    // if the screen leaves composition, and setCustomLocalUrl is then never called.
    val coroutineScope = rememberCoroutineScope()
    // Marks that a change was made which only takes effect after the app is restarted.
    val needsRestart = remember { mutableStateOf(false) }

    return Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        styledText(
            text = "Change Environment",
            style = TakoTheme.typography.h5,
            modifier = Modifier
                .padding(bottom = TakoTheme.spacing.small)
        )
        // The outdated suffix appears only after an environment button here is pressed.
        // needsRestart uses remember rather than rememberSaveable, so the suffix disappears when
        // the activity is recreated or this composable leaves composition.
        styledText(
            text = "Current Environment: $activeEnvironmentName ${if (needsRestart.value) " (Outdated - Restart App)" else ""}",
            style = TakoTheme.typography.overline,
            modifier = Modifier
                .padding(bottom = TakoTheme.spacing.small)
        )
        styledText(
            text = "Current BaseUrl: $currentBaseUrl ${if (needsRestart.value) " (Outdated - Restart App)" else ""}",
            style = TakoTheme.typography.overline,
            modifier = Modifier
                .padding(bottom = TakoTheme.spacing.small)
        )

        // needsRestart is set on every click, even when the chosen environment is already the
        // active one.
        environment.environments.forEach { env ->
            ButtonComponents.OutlinedSecondaryButton(
                onClick = {
                    needsRestart.value = true
                    onChangeEnvironment(env)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = TakoTheme.spacing.small)
            ) { Text(text = env.name) }
        }

        styledText(
            style = TakoTheme.typography.overline,
            text = "After changing, you must restart the app to apply the changes.",
            fontStyle = FontStyle.Italic
        )

        // This is saveable, unlike needsRestart, so the typed URL survives configuration changes.
        val (customLocalBackendUrlToEnter, setCustomLocalBackendUrlToEnter) = rememberSaveable { mutableStateOf("") }

        TakoTextInput.BasicTextInput(
            value = customLocalBackendUrlToEnter,
            onValueChange = setCustomLocalBackendUrlToEnter,
            modifier = Modifier.padding(
                top = MaterialTheme.getDimensions().top,
                bottom = MaterialTheme.getDimensions().bottom
            ),
            decoration = { Text("Custom URL") }
        )

        styledText(
            style = TakoTheme.typography.overline,
            text = "Modify the above text field with a custom URL to point to a custom local backend.",
            fontStyle = FontStyle.Italic
        )

        ButtonComponents.OutlinedSecondaryButton(
            onClick = {
                coroutineScope.launch {
                    overlayHost.clearOverlay()
                    // setCustomLocalUrl runs only after clearOverlay returns and this 800 ms pause
                    // has ended.
                    delay(800)

                    // Blank input, including the empty default, is passed through untouched, with
                    // no trimming and no scheme added.
                    if (customLocalBackendUrlToEnter.isBlank()) {
                        setCustomLocalUrl(customLocalBackendUrlToEnter)
                    } else {
                        val normalizedUrl = customLocalBackendUrlToEnter
                            .trim()
                            .replace(Regex("^[\\\\/]+|[\\\\/]+$"), "")
                            .let { if (it.contains("://")) it else "http://$it" }

                        setCustomLocalUrl(normalizedUrl)
                    }
                }
            }
        ) {
            Text("Point to custom backend\n (add your local host's IP address)")
        }
    }
}
