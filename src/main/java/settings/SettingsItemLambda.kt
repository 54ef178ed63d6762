/*
 * Renders a section item's label by resolving the ServiceRegistry.itemTitle string resource during
 * composition and handing the text to styledText.
 */
package settings

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.registry.ServiceRegistry
import app.ui.text.styledText

/**
 * SettingsItemLambda - Lambda wrapper for section item.
 */
internal object SettingsItemLambda {
    @Composable
    operator fun invoke() {
        styledText(
            text = stringResource(
                ServiceRegistry.itemTitle.value
            ),
        )
    }
}
