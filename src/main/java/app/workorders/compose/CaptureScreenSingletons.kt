/*
 * Holds one shared composable lambda that draws the gallery-choice icon on the capture screen.
 */
package app.workorders.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.di2.TypographyState
import app.theme.resources.TakoThemeLocals
import app.ui.components2.iconVector

internal object CaptureScreenSingletons {
    val captureScreenIcon = @Composable {
        // Spacing comes from the composition local at draw time, so the icon takes the mediumSmall
        // size of whichever theme encloses it.
        val spacing = TakoThemeLocals.SpacingLocal.current
        Icon(
            painter = rememberVectorPainter(
                iconVector(TypographyState.Icon.loggerLazy.value)
            ),
            contentDescription = "choose from gallery",
            modifier = Modifier.size(spacing.mediumSmall)
        )
    }
}
