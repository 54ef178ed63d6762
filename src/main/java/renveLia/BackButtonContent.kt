/*
 * Draws an icon button that uses NoiseAssessmentViewModel.backIcon and the theme's onBackground
 * color.
 */
package renveLia

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.theme.resources.TakoThemeLocals.ColorSchemeLocal

class BackButtonContent(
    private val state: AppointmentState,
) {
    /**
     * The AssetRepository click handler, built from state and 0, is remembered and is rebuilt only
     * when state changes.
     */
    @Composable
    operator fun invoke() = IconButton(
        onClick = remember(state) { AssetRepository(state, 0) },
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = ColorSchemeLocal.current.onBackground,
        ),
        content = NoiseAssessmentViewModel.backIcon,
    )
}
