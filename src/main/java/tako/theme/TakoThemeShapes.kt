// Written for the build from its callers (app/ui/lists/ScaffoldLambdas.kt reads `TakoTheme.shapes.circleShape`
// for its error chips; Toastr and TypedValue.BodyX beside it): the theme's shapes, the toast-like line of an icon
// and a text, and the text style providers.
package tako.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

object TakoShapes {
    /** Fully rounded ends (a pill or a circle). */
    val circleShape: Shape = CircleShape
}

object TakoTextStyles {
    /** The content in the theme's body style, for texts that name none. */
    @Composable
    fun BodyX(content: @Composable () -> Unit) = ProvideTextStyle(TakoThemeAccessors.typography.body, content)
}

/** The icon (in the content colour, undescribed: the text says it) and then the text, centred on one line. */
@Composable
fun TakoToast(
    text: String,
    modifier: Modifier,
    imageVector: ImageVector,
    horizontalArrangement: Arrangement.Horizontal,
    style: TextStyle,
) {
    Row(modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector, contentDescription = null)
        Text(text, style = style)
    }
}
