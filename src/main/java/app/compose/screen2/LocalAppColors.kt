// Written for the build from its caller (app/markdown/code/MarkdownCodeBlock): the app colours a Markdown
// code block reads, provided by a screen; by default the code colour is the text's own.
package app.compose.screen2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class AppColors(val codeBackground: Color = Color.Unspecified)

val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }
