/*
 * Converts the error side of a Mapbox Expected result into an empty waypoint list, logging the
 * failure reason first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.paths

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import com.mapbox.bindgen.Expected
import logging.Logger

class ColumnUpdater : Expected.Transformer<String, List<Waypoint>> {
    override fun invoke(error: String): List<Waypoint> {
        Logger.error(LOG_KEY, "Failed to parse a route. Reason: $error")
        return emptyList()
    }

    companion object {
        const val LOG_KEY = "NavigationRoute"

        /**
         * Sets [measurePolicy] and the composition locals [localMap] on the layout node [composer] is
         * updating (as a layout's node setup does), and hands back the setter of the node's key hash.
         * [nodes] is the node type's companion the lowered caller names.
         */
        fun setMeasurePolicy(
            nodes: Any,
            composer: Composer,
            measurePolicy: MeasurePolicy,
            localsComposer: Composer,
            localMap: CompositionLocalMap,
        ): Function2<*, Int, Unit> {
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(localsComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            return ComposeUiNode.SetCompositeKeyHash
        }
    }
}
