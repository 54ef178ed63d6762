// Written for the build from its caller (calendar.dropdown.CalendarDropDownInput, which reads it as a
// property): the Compose shape of a corner token, as CornerShapes.toShape() gives it.
package tako.theme

import androidx.compose.ui.graphics.Shape
import app.ui.theme2.CornerShapes

val CornerShapes.toShape: Shape get() = toShape()
