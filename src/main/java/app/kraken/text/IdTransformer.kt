/*
 * Same String-to-AppointmentEmitterHolder mapping as StringSourceTransformer; the companion adds a
 * closed-path helper and a Long hash step.
 */
package app.kraken.text

import androidx.compose.ui.graphics.vector.PathBuilder
import appointments.AppointmentEmitterHolder
import com.mapbox.bindgen.Expected

class IdTransformer : Expected.Transformer<Any, Any> {
    override fun invoke_2(o: Any): Any {
        val s = o as String
        return AppointmentEmitterHolder(s)
    }

    companion object {
        @JvmStatic
        fun addHorizontalLine(builder: PathBuilder, dx: Float, x: Float, y: Float) {
            builder.horizontalLineToRelative(dx)
            builder.lineTo(x, y)
            builder.close()
        }

        @JvmStatic
        fun hashLong(seed: Int, multiplier: Int, value: Long): Int {
            // For a small non-negative value the hash is the value itself, so 5 with seed 1 and
            // multiplier 31 gives (5 + 1) * 31 = 186.
            return (value.hashCode() + seed) * multiplier
        }
    }
}
