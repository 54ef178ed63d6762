/*
 * Global mutable slot holding one ImageVector, initially null.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

public object ImageSlotSix {

    public var image: ImageVector? = null
}
