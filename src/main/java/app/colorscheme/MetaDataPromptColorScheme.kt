/*
 * Holds the four colors of a metadata prompt, including one for its copy action.
 */
package app.colorscheme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class MetaDataPromptColorScheme(
    val background: Color,
    val content: Color,
    val border: Color,
    val copyAction: Color
) {
    // Added for the build: the theme's argument order, each colour mapped to its field by role.
    // The theme passes eight colours; the first four are background, content, copy action (the
    // icon-primary colour in both themes) and border; the rest are dropped.
    constructor(
        background: Color, content: Color, copyAction: Color, border: Color,
        c5: Color, c6: Color, c7: Color, c8: Color,
    ) : this(background, content, border, copyAction)
}
