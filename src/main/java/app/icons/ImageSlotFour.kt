/*
 * Global mutable slot for one ImageVector; null until assigned.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

public object ImageSlotFour {
    public var image: ImageVector? = null
    /** The incomplete-work rows' circle-minus icon, built once. */
    public var circleMinus: ImageVector? = null
}
