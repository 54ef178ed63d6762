// Written for the build from its caller (TimelineMapContent, one pin per timeline item): the item's pin content, as
// TimeLineItemContent draws it, with its position in the list; a click reports the item.
package app.jobs.timeline

import androidx.compose.runtime.Composable
import app.workorders.Activity2

class TimelineItemMarker(
    private val item: Activity2,
    private val onItemClick: (Activity2) -> Unit,
    private val index: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = TimeLineItemContent(item, onItemClick, index)
}
