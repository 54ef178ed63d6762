/*
 * Provides a primary text button that sets the theme's button typography and the given color as
 * the current text style and content color, then renders TextButtonPrimaryContent inside that
 * context.
 */
package app.compose.content2

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.resources.TakoThemeLocals.TypographyLocal

object TextButtons {

    @Composable
    @JvmName("TextButtonPrimary")
    fun TextButtonPrimary(
        text: String,
        color: Color,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
    ) = CompositionLocalProvider(
        LocalTextStyle provides TypographyLocal.current.button,
        LocalContentColor provides color
    ) {
        // The color is also passed in explicitly, so the content gets it both as a parameter and
        // through LocalContentColor.
        TextButtonPrimaryContent(
            modifier = modifier,
            onClick = onClick,
            leadingContent = leadingIcon,
            color = color,
            text = text,
            trailingContent = trailingIcon
        )
    }
}
