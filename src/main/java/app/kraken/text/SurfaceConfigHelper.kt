/*
 * Stateless helpers for building camera surface combinations, drawing path segments, recording a
 * Dp value in Compose inspector properties, and opening a saved-state writer on a Bundle.
 */
package app.kraken.text

import android.os.Bundle
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.savedstate.SavedStateWriter
import androidx.savedstate.write

object SurfaceConfigHelper {
    @JvmStatic
    fun addConfig(
        type: SurfaceConfig.ConfigType,
        size: SurfaceConfig.ConfigSize,
        combination: SurfaceCombination,
        list: ArrayList<SurfaceCombination>,
        combination1: SurfaceCombination,
    ): SurfaceCombination {
        // SurfaceConfig.create pairs the type with the size and the config goes into combination,
        // while combination1 is what gets added to list.
        combination.addSurfaceConfig(SurfaceConfig.create(type, size))
        list.add(combination1)
        return SurfaceCombination()
    }

    @JvmStatic
    fun addVerticalPath(builder: PathBuilder, dy1: Float, x: Float, y: Float, dx: Float) {
        builder.verticalLineToRelative(dy1)
        // The vertical line is closed before moveTo, so the horizontal line starts a new open
        // subpath at (x, y).
        builder.close()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun putDpProperty(
        value: Float,
        sequence: ValueElementSequence,
        name: String,
        info: InspectorInfo,
    ): ValueElementSequence {
        sequence.set(name, Dp(value))
        // The result is info.properties, which is not necessarily the sequence just written.
        return info.properties
    }

    @JvmStatic
    fun writeState(bundle: Bundle, key: String, label: String, tag: String, bundle1: Bundle): SavedStateWriter {
        return bundle1.write { this }
    }
}
