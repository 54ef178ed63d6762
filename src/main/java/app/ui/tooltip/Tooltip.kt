// Written for the build from its caller (fensabex.compose.MountingPositionItem): the tooltip data of
// app.ui.actions.TooltipData under the name and parameter the row uses.
package app.ui.tooltip

import app.ui.actions.TooltipData

object Tooltip {
    /** A tooltip that shows one message. */
    @Suppress("FunctionName")
    fun TooltipMessageData(tooltipMessage: String): TooltipData = TooltipData.TooltipMessageData(tooltipMessage)
}
