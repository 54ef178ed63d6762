/*
 * Shows the month header label from string resources as text inside a row. The text uses the
 * content color from DropDownColors and the theme's body1 font size and line height.
 */
package app.calendar.month

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.resources.TakoThemeLocals.TypographyLocal
import dropdown.DropDownColors
import app.ui.components2.StringResource
import org.jetbrains.compose.resources.stringResource
import resourceloaders.ResourceKeys

class MonthHeaderButtonContent(val textColor: DropDownColors) {

    @Composable
    operator fun RowScope.invoke() {
        // The resource key's value is cast to StringResource, so a value of any other type throws
        // ClassCastException during composition.
        val resourceString = stringResource(ResourceKeys.monthHeaderLabel.value as StringResource)
        val fontSize = TypographyLocal.current.body1.fontSize
        val lineHeight = TypographyLocal.current.body1.lineHeight

        Text(
            text = resourceString,
            color = textColor.contentColor,
            fontSize = fontSize,
            lineHeight = lineHeight,
        )
    }

}
