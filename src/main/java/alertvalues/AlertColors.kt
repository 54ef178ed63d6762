// Written for the build from its callers (zenviDex.Alert): the colours of an alert banner and the
// default banner colours, taken from the theme's alert scheme.
package alertvalues

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.theme.resources.TakoThemeLocals
import tako.theme.contentColorFor

@Immutable
data class AlertColors(
    val containerColor: Color,
    val contentColor: Color,
    val iconColor: Color,
)

object ActivityModule {
    /** The plain (info) banner: the alert scheme's info colour, readable content on it, primary icon. */
    @Composable
    fun defaultColors(): AlertColors {
        val alert = TakoThemeLocals.ColorSchemeLocal.current.alert
        return AlertColors(
            containerColor = alert.info,
            contentColor = contentColorFor(alert.info),
            iconColor = alert.primary,
        )
    }
}
