// Written for the build from its caller (calendar.dropdown.CalendarDropDownInput): the theme values
// it reads under its own names. Extensions, so that code reading a name of its own inside
// `with(...)` on these types keeps its own.
package tako.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.colorscheme.DropDownMenuColorScheme
import app.colorscheme.TextFieldColorScheme

/** Field labels and placeholders: the typography's formLabel. */
val TakoTypography2.label: TextStyle get() = formLabel

/** The line round an unfocused field: the text field's border. */
val TextFieldColorScheme.indicator: Color get() = border

/** The divider beside the drop-down's arrow: the enabled border. */
val DropDownMenuColorScheme.border: Color get() = borderEnabled
