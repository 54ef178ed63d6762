// Written for the build from its caller (BradaRio/TagComponent.kt): the corner token as a Compose shape, as the
// built tako.theme.toShape gives it.
package theme

import androidx.compose.ui.graphics.Shape
import app.ui.theme2.CornerShapes
import tako.theme.toShape as takoShape

fun CornerShapes.toShape(): Shape = takoShape()
