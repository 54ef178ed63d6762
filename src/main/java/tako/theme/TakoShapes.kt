/*
 * Turns each CornerShapes value into a Compose Shape that can be used for clipping, backgrounds
 * and borders.
 */
package tako.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.theme2.CornerShapes

/**
 * The when has no else branch, so a new CornerShapes value needs its own branch here.
 */
fun CornerShapes.toShape(): Shape = when (this) {
    CornerShapes.CornerExtraSmall -> RoundedCornerShape(4.dp)
    // CornerFull gives a fixed 8 dp radius, and only CircleFull gives a fully round shape.
    CornerShapes.CornerFull -> RoundedCornerShape(8.dp)
    CornerShapes.CircleFull -> CircleShape
    CornerShapes.Rectangle -> RectangleShape
}
