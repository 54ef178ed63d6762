/*
 * Renders one timeline activity as a rounded, clickable pill colored by its synchronized
 * appointment status, with the status icon, a divider and the activity's one-based position
 * inside. A ChevronDrawer built from the theme's success color and the status container color is
 * drawn through drawWithContent.
 */
package app.jobs.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp
import app.ui.components2.toDrawable
import app.ui.text.TakoText
import app.workorders.Activity2
import app.workorders.status.getIcon
import app.workorders.status.getPillContainerColor
import app.workorders.status.getPillContentColor
import tako.theme.TakoTheme

@Composable
fun TimeLineItemContent(
    timeLineItem: Activity2,
    onItemClick: (Activity2) -> Unit,
    index: Int,
) {
    // Both this read and the content color below use !!, so an activity without details throws a
    // NullPointerException.
    val status = timeLineItem.details!!.synchronizedAppointmentStatus.get()

    val inProgressColor = TakoTheme.colorScheme.success.main
    val statusContainerColor = status.getPillContainerColor()
    // Keyed on the two colors, so the drawer is rebuilt only when one of them changes, not on
    // every recomposition.
    val statusContent = remember(inProgressColor, statusContainerColor) {
        ChevronDrawer(
            colorValue = inProgressColor.value.toLong(),
            strokeWidth = 1f,
            colorState = statusContainerColor,
        )
    }

    val colorScheme = TakoTheme.colorScheme

    // Modifier order matters. The drawer comes before the bottom padding, so it draws over the 8dp
    // gap under the pill as well. Clipping before clickable keeps the ripple inside the rounded
    // shape. IntrinsicSize.Min bounds the height so the divider spans only the row.
    Box(
        modifier = Modifier
            .drawWithContent(statusContent)
            .padding(bottom = 8.dp)
            .border(
                width = 1.dp,
                color = colorScheme.success.main,
                shape = RoundedCornerShape(100f),
            )
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(100))
            .clickable(
                onClick = remember(onItemClick, timeLineItem) {
                    // Keyed on the callback and item, so the same handler is reused across
                    // recompositions.
                    ClickHandler(onItemClick, timeLineItem)
                },
            )
            .background(statusContainerColor.value),
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = TakoTheme.spacing.small,
                    vertical = TakoTheme.spacing.medium,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Read through a delegated state, so the icon and number are retinted when the content
            // color changes.
            val statusContentColor by timeLineItem.details!!.synchronizedAppointmentStatus.get().getPillContentColor()
            // When the status has no icon, only the divider and the number are shown.
            status.getIcon()?.let { it ->
                Icon(
                    it.toDrawable(),
                    contentDescription = null,
                    tint = statusContentColor,
                )
            }
            Spacer(modifier = Modifier.width(TakoTheme.spacing.small))
            VerticalDivider(color = inProgressColor)
            Spacer(modifier = Modifier.width(TakoTheme.spacing.small))
            // The index is zero-based, so index 0 is labeled 1.
            TakoText(
                text = "${index.plus(1)}",
                color = statusContentColor,
            )
        }
    }
}
