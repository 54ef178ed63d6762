/*
 * Casts an Expected value to SetRoutesResult and maps it to its alternatives; the companion draws
 * a closed three-sided outline on a PathBuilder and returns the builder's node list.
 */
package app.kraken.text

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.mapbox.bindgen.Expected
import com.mapbox.navigator.SetRoutesResult

class RoutesResultTransformer : Expected.Transformer<Any, Any> {
    override fun invoke_2(o: Any): Any {
        // Any other input type fails here with ClassCastException.
        val result = o as SetRoutesResult
        return result.alternatives
    }

    companion object {
        @JvmStatic
        fun pathNodes(builder: PathBuilder, dy1: Float, dx: Float, y: Float): List<PathNode> {
            builder.verticalLineToRelative(dy1)
            builder.horizontalLineToRelative(dx)
            builder.verticalLineTo(y)
            builder.close()
            return builder.nodes
        }
    }
}
