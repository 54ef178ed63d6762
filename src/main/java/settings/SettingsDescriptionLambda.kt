/*
 * Renders the settings description by resolving the string resource held in
 * ServiceRegistry.description during composition and passing the resulting text to styledText.
 */
package settings

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.registry.ServiceRegistry
import app.ui.text.styledText

/**
 * SettingsDescriptionLambda - Lambda wrapper for description.
 */
internal object SettingsDescriptionLambda {
    @Composable
    operator fun invoke() {
        styledText(
            text = stringResource(
                ServiceRegistry.description.value
            ),
        )
    }
}
