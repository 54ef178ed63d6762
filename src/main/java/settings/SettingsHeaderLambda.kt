/*
 * Renders the header title from the ServiceRegistry.headerTitle string resource; the top bar shows
 * it by way of ActivityModule.headerLambda.
 */
package settings

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.registry.ServiceRegistry
import app.ui.text.styledText

/**
 * SettingsHeaderLambda - Lambda wrapper for header title.
 */
internal object SettingsHeaderLambda {
    @Composable
    operator fun invoke() {
        styledText(
            text = stringResource(
                ServiceRegistry.headerTitle.value
            ),
        )
    }
}
