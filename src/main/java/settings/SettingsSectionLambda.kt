/*
 * Renders the section title by resolving the ServiceRegistry.sectionTitle string resource during
 * composition and passing the resulting text to styledText.
 */
package settings

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.registry.ServiceRegistry
import app.ui.text.styledText

/**
 * SettingsSectionLambda - Lambda wrapper for section title.
 */
internal object SettingsSectionLambda {
    @Composable
    operator fun invoke() {
        styledText(
            text = stringResource(
                ServiceRegistry.sectionTitle.value
            ),
        )
    }
}
