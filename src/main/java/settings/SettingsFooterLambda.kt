/*
 * Renders the settings footer from the TextStrings.footer string resource, unlike the neighbouring
 * wrappers, which all read their resources from ServiceRegistry.
 */
package settings

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.registry.TextStrings
import app.ui.text.styledText

/**
 * SettingsFooterLambda - Lambda wrapper for footer.
 */
internal object SettingsFooterLambda {
    @Composable
    operator fun invoke() {
        styledText(
            text = stringResource(
                TextStrings.footer.value
            ),
        )
    }
}
