/*
 * Wraps a String from an Expected value in an AppointmentEmitterHolder; the companion has a path
 * helper.
 */
package app.kraken.text

import androidx.compose.ui.graphics.vector.PathBuilder
import appointments.AppointmentEmitterHolder
import com.mapbox.bindgen.Expected

class StringSourceTransformer : Expected.Transformer<Any, Any> {
    override fun invoke_2(o: Any): Any {
        val s = o as String
        return AppointmentEmitterHolder(s)
    }

    companion object {
        @JvmStatic
        fun addClosePath(builder: PathBuilder, x: Float, y: Float, dy: Float) {
            // close() comes first, so the moveTo and vertical line begin an open subpath at (x,
            // y).
            builder.close()
            builder.moveTo(x, y)
            builder.verticalLineToRelative(dy)
        }
    }
}
