// Written for the build from its callers (Alert.AlertImpl calls the layout as a composable, with
// the icon colour named iconColor): hands over to the AlertLayout class.
package zenviDex

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun AlertLayout(
    padding: PaddingValues,
    icon: (@Composable () -> Unit)?,
    header: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
    iconColor: Color,
) {
    val body: @Composable ColumnScope.() -> Unit = { content() }
    AlertLayout(padding = padding, icon = icon, header = header, content = body, contentColor = iconColor).invoke()
}
