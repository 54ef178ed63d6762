/*
 * Shows a full-width, centered line of text in a column: the settings state's email, or a resolved
 * default title string when the email is null.
 */
package settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import org.jetbrains.compose.resources.stringResource as resolveString
import app.registry.ServiceRegistry.defaultTitle
import app.ui.text.styledText

class SectionTitleContent(private val state: SettingsState) {

    @Composable
    fun ColumnScope.invoke() {
        val email = state.email ?: resolveString(defaultTitle)
        // Full width lets TextAlign.Center center the text across the whole column rather than
        // inside the text's own measured width.
        val modifier = androidx.compose.ui.Modifier.fillMaxWidth()
        styledText(
            text = email,
            modifier = modifier,
            textAlign = TextAlign.Center,
        )
    }
}
