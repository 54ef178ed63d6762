/*
 * Renders the warning text from the current value of StringResources.warningState in the theme's
 * body2 style, with a ColumnScope receiver to fit the alert's column slot.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import resources.StringResources
import theme.TakoThemeLocals
import ui.styledText
import wrappers.text

object ViewOnlyAlertWarningLambda : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        styledText(
            text(StringResources.warningState.value),
            style = TakoThemeLocals.TypographyLocal.current.body2,
        )
    }
}
