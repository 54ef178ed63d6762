/*
 * Keeps one shared Compose Paint, exposed to Java as a static field.
 */
package app.graphics

import androidx.compose.ui.graphics.Paint

object PaintHolder {
    @JvmField
    val defaultPaint = Paint()
}
