/*
 * Sends messages to AppLogger at info level; the companion adds an offset formula and a path
 * helper.
 */
package app.kraken.text

import androidx.compose.ui.graphics.vector.PathBuilder
import logging.AppLogger

class Logger {

    companion object {
        @JvmStatic
        fun computeOffset(index: Int, size: Int, step: Int, base: Int): Int {
            // Integer division truncates first: index 7, size 3, step 10, base 2 gives 7/3 = 2, so
            // 2*10+2 = 22; size 0 throws ArithmeticException.
            return index / size * step + base
        }

        @JvmStatic
        fun addRelativeLine(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
            builder.lineToRelative(dx, dy)
            builder.lineTo(x, y)
            builder.close()
        }
    }

    fun log(message: String) {
        AppLogger.info(message)
    }
}
