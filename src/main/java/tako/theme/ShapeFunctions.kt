// Written for the build from its callers: the argument form of CornerShapes.toShape, for callers that write toShape(shape).
package tako.theme

import androidx.compose.ui.graphics.Shape
import app.ui.theme2.CornerShapes

fun toShape(shape: CornerShapes): Shape = shape.toShape()
