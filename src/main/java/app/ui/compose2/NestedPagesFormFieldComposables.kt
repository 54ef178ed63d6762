/*
 * Holds three reusable composable slots: a warning icon with no content description, and two
 * styled texts resolved from theme string resources for a label and a title. Each slot reads its
 * resource's current value whenever it composes.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import app.icons.HomePinIconCache
import app.resources.keys.ThemeHost

val iconLambda = @Composable {
        androidx.compose.material3.Icon(
            imageVector = HomePinIconCache.WarningIcon.warningVector,
            contentDescription = null,
        )
    }

val labelLambda = @Composable {
        app.ui.text.styledText(
            app.ui.components2.Wrappers.StringResources.resolve(
                source = ThemeHost.StringResources.labelResource.value,
            ),
        )
    }

val textLambda = @Composable {
        app.ui.text.styledText(
            app.ui.components2.Wrappers.StringResources.resolve(
                source = ThemeHost.StringResources.titleResource.value,
            ),
        )
    }
