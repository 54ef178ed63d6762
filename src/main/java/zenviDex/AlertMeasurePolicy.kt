/*
 * Lays out an alert from up to three children found by layout id: an icon at the left edge, a
 * header to its right at the top, and content below the header. The icon is measured first because
 * its width narrows the content. The overall size is then computed and each child is placed. A
 * missing child counts as zero size and is skipped.
 */
package zenviDex

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

// Places the icon on the left, with the header and the content stacked to its right.
internal object AlertMeasurePolicy : MeasurePolicy {
    // === Measurement ===============================================================
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {

        // A child whose id is absent stays null and takes no part in sizing or placement.
        val iconPlaceable = measurables.firstOrNull { it.layoutId == "icon" }?.measure(constraints)

        val header = measurables.firstOrNull { it.layoutId == "header" }?.measure(
            constraints.copy(
                maxWidth = constraints.maxWidth - (iconPlaceable?.width ?: 0) - (iconPlaceable?.let { 16.dp.roundToPx() } ?: 0),
            ),
        )

        // Content width leaves out the icon and the 16dp gap. For example, a 300px max width with
        // a 24px icon at density 1 leaves 300 - 24 - 16 = 260px. Without an icon, the content gets
        // the full width.
        val dialogContent = measurables.firstOrNull { it.layoutId == "content" }?.measure(
            constraints.copy(
                maxWidth = constraints.maxWidth - (iconPlaceable?.width ?: 0) - (iconPlaceable?.let { 16.dp.roundToPx() } ?: 0),
            ),
        )

        val iconWidth = iconPlaceable?.width ?: 0
        val iconHeight = iconPlaceable?.height ?: 0
        val headerHeight = header?.height ?: 0

        val contentHeight = dialogContent?.height ?: 0
        val gap = iconPlaceable?.let { 16.dp.roundToPx() } ?: 0

        // The 8dp spacing applies only when both a header and content are present.
        val contentYOffset = if (header != null && dialogContent != null) 8.dp.roundToPx() else 0

        val totalWidth = constraints.maxWidth
        // Height is the taller of the icon and the first row, plus spacing and content when
        // content sits under a header. For example, icon 24, header 20, content 40 and spacing 8
        // give 24 + 8 + 40 = 72.
        val totalHeight = when {
            header != null && iconPlaceable != null -> if (iconHeight >= headerHeight) iconHeight else headerHeight

            header != null -> if (iconHeight >= headerHeight) iconHeight else headerHeight

            // Without a header, the content fills the first row, so its height is compared with
            // the icon's.
            dialogContent != null && header == null ->
                if (iconHeight >= contentHeight) iconHeight else contentHeight

            else -> iconHeight
        } + (if (header != null && dialogContent != null) contentYOffset + contentHeight else 0)

        return layout(
            totalWidth,
            totalHeight,
        ) placement@{
            iconPlaceable?.let { placeable ->
                val triggerY = when {
                    header != null -> {
                        if (headerHeight > iconHeight) (headerHeight - iconHeight) / 2
                        else 0
                    }

                    dialogContent != null -> {
                        if (contentHeight > iconHeight) (contentHeight - iconHeight) / 2
                        else 0
                    }

                    else -> 0
                }
                placeable.place(0, triggerY)
            }

            header?.let { placeable ->
                val x = iconWidth + gap
                placeable.place(x, 0)
            }

            dialogContent?.let { placeable ->
                val x = iconWidth + gap
                // Content goes below the header and spacing when there is a header, and otherwise
                // at the top beside the icon.
                val y = if (header != null) {
                    headerHeight + contentYOffset
                } else 0
                placeable.place(x, y)
            }
        }
    }
}
