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
    /** Alias: the colour of a prompt's check-box title and chevron (the prompt's content colour). */
    val checkBox: Color get() = content
}
