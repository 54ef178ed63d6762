// Written for the build from its callers: an empty gap between items, SpaceItems() or SpaceItems.Spacer().
package app.view.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.view.compose.`SpaceItem$Type` as SpaceItemType

object SpaceItems {

    /**
     * Takes the same axes as DividerItem: a HORIZONTAL item is a gap of [size] between items
     * stacked in a column, a VERTICAL one a gap of [size] between items placed side by side.
     */
    @Composable
    operator fun invoke(
        type: SpaceItemType = SpaceItemType.HORIZONTAL,
        size: Dp = SpacingScale.x16,
    ) {
        when (type) {
            SpaceItemType.HORIZONTAL -> Spacer(Modifier.height(size))
            SpaceItemType.VERTICAL -> Spacer(Modifier.width(size))
        }
    }

    /** The axes under the name SpaceItem.Type (the radiator photo strip calls it so). */
    object Type {
        val VERTICAL = SpaceItemType.VERTICAL
        val HORIZONTAL = SpaceItemType.HORIZONTAL
    }

    /**
     * A gap of [size] (width and height) on the [type] axis, as the restart lambda `SpaceItemComposeLambda`
     * calls it; a [weight] above 0 makes it fill that fraction of the available length on that axis instead.
     */
    @Composable
    @JvmStatic
    @JvmName("Space")
    fun Space(
        weight: Float = 0f,
        size: DpSize = DpSize(SpacingScale.x16, SpacingScale.x16),
        type: SpaceItemType = SpaceItemType.HORIZONTAL,
    ) {
        val modifier = when (type) {
            SpaceItemType.HORIZONTAL ->
                if (weight > 0f) Modifier.fillMaxHeight(weight.coerceAtMost(1f)) else Modifier.height(size.height)
            SpaceItemType.VERTICAL ->
                if (weight > 0f) Modifier.fillMaxWidth(weight.coerceAtMost(1f)) else Modifier.width(size.width)
        }
        Spacer(modifier)
    }

    /** The default gap, as a named call. */
    @Composable
    fun Spacer() {
        invoke()
    }
}
