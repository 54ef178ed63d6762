/*
 * Shared settable ImageVector holder that starts out null.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

public object ImageSlotSeven {

    public var image: ImageVector? = null
}
