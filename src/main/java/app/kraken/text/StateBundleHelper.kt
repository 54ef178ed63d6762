/*
 * Static, stateless helpers for reading a saved-state Bundle, appending a closed path outline,
 * collecting surface combinations and folding a Dp into a hash.
 */
package app.kraken.text

import android.os.Bundle
import androidx.camera.core.impl.SurfaceCombination
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.savedstate.SavedStateReader
import androidx.savedstate.read

object StateBundleHelper {
    @JvmStatic
    fun readState(bundle: Bundle, key: String, label: String, tag: String, bundle1: Bundle): SavedStateReader {
        return bundle1.read { this }
    }

    @JvmStatic
    fun appendPathSegments(builder: PathBuilder, dy1: Float, x: Float, y: Float, dy2: Float) {
        // The shape runs from the current point by dy1 vertically, then to (x, y), then by dy2,
        // and close() draws back to the subpath start.
        builder.verticalLineToRelative(dy1)
        builder.lineTo(x, y)
        builder.verticalLineToRelative(dy2)
        builder.close()
    }

    @JvmStatic
    fun addCombination(list: ArrayList<SurfaceCombination>, combination: SurfaceCombination): SurfaceCombination {
        list.add(combination)
        // The combination passed in is already stored in list; the caller gets a new empty one to
        // fill next.
        return SurfaceCombination()
    }

    @JvmStatic
    fun hashDp(f: Float, i: Int, i1: Int): Int {
        return (Dp(f).hashCode() + i) * i1
    }
}
