// Written for the build from its caller (app/holders/TextParser): the text style parsed text is laid
// out in when nothing else is given.
package app.layout.merge

import androidx.compose.ui.text.TextStyle

object StyleDefaults {
    val DEFAULT: TextStyle = TextStyle.Default
}
