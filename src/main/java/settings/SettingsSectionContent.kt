/*
 * Shows the application version from the settings state followed by a small themed vertical gap.
 */
package settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme
import app.ui.text.styledText

class SettingsSectionContent(private val state: SettingsState) {
    @Composable
    operator fun ColumnScope.invoke() {
        styledText(text = state.applicationVersion)
        Spacer(modifier = Modifier.height(TakoTheme.spacing.small))
    }
}
