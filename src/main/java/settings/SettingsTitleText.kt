/*
 * Renders the settings title centered across the full width, from state.text or the default title
 * resource.
 */
package settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import org.jetbrains.compose.resources.stringResource
import app.registry.ServiceRegistry
import text.styledText

internal class SettingsTitleText(
    private val state: SettingsState,
) {
    @Composable
    operator fun invoke() {
        // Falls back to the default title when the state has no text
        val title = state.text
            ?: stringResource(ServiceRegistry.title)

        // Full width is required for TextAlign.Center to show, because a text only as wide as its
        // content has nothing to center within.
        styledText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}
