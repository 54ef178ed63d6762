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
    private val state: (RenveLiaEvent) -> Unit,
) {
    /**
     * The click handler, which sends GoBack to state, is remembered and is rebuilt only when state
     * changes.
     */
    @Composable
    operator fun invoke() = IconButton(
        onClick = remember(state) { { state(RenveLiaEvent.GoBack) } },
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = ColorSchemeLocal.current.onBackground,
        ),
        content = NoiseAssessmentViewModel.backIcon,
    )
}
