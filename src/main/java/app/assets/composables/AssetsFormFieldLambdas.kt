/*
 * Shows a form-field label: a row with a camera icon and a resolved, styled string, spaced by the
 * theme's N3 spacing and centered vertically.
 */
package app.assets.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.resources.keys.ThemeHost
import app.ui.components2.StringResources
import app.ui.text.styledText
import tako.theme.TakoTheme

object AssetsFormFieldLambdas {

    /**
     * Stored as a shared composable lambda, so every caller gets the same label content.
     */
    val formFieldLambda: @Composable () -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.N3),
        ) {
            // The icon's size is the sum of two spacing tokens, S2 and ONE_AND_HALF. A null
            // content description marks it as decorative, so screen readers skip it.
            Icon(
                rememberVectorPainter(Icons.Outlined.PhotoCamera),
                contentDescription = null,
                modifier = Modifier.size(TakoTheme.spacing.S2 + TakoTheme.spacing.ONE_AND_HALF),
            )
            // The text is resolved when this lambda composes, not when the object is created.
            styledText(StringResources.resolve(ThemeHost.StringResources))
        }
    }
}
