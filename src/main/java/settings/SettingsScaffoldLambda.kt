/*
 * Renders a center-aligned top bar whose title slot is filled by the header lambda from
 * ActivityModule.
 */
package settings

import androidx.compose.runtime.Composable
import topbar.TopBar

/**
 * SettingsScaffoldLambda - Lambda wrapper for the top bar showing the header title.
 */
internal object SettingsScaffoldLambda {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        TopBar.CenterAligned(ActivityModule.headerLambda)
    }
}
