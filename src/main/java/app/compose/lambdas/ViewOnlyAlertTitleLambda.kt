/*
 * Renders the alert title from the current value of StringResources.titleState, using the theme's
 * body1 style with only its font weight replaced by W500.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import resources.StringResources
import theme.TakoThemeLocals
import ui.styledText
import wrappers.text

object ViewOnlyAlertTitleLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        styledText(
            text = text(StringResources.titleState.value),
            style = TakoThemeLocals.TypographyLocal.current.body1.copy(
                fontWeight = FontWeight.W500,
            ),
        )
    }
}
