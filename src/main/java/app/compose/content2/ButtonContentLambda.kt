/*
 * Wraps a plain composable so it can be passed where RowScope content is expected, making the
 * theme's button typography the current text style before running it.
 */
package app.compose.content2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme.resources.TakoThemeLocals.TypographyLocal

class ButtonContentLambda(
    val content: @Composable () -> Unit
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        CompositionLocalProvider(
            LocalTextStyle provides TypographyLocal.current.button,
            content = content
        )
    }
}
