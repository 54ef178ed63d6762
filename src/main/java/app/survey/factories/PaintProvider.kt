/*
 * Builds drawing and screen values from source by caseIndex: a pipe-routes view from a fragment,
 * state items keyed by index, a Compose Paint configured from a line style, a screen event passed
 * to a handler, or a call on a conversation view model. Each invoke repeats the work, so the map
 * and the Paint are new objects on every call.
 */
package app.survey.factories

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import indexing.StateSource
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import ZenriVo.LineCapType
import linestyle.LineJoinType
import ZenriVo.PaintStyle
import heatpump.WorkOrderFensaBexPipeRoutesView
import screen.ScreenEvent
import app.kraken.text.StringUtils

/** Builds the value selected by [caseIndex] from [source] each time it is invoked. */
class PaintProvider(val source: Any, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = source as WorkOrderParentFensaBexFragment
            WorkOrderFensaBexPipeRoutesView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
        }
        1 -> {
            // associateBy keeps the last item for each key, so items with duplicate indices, or
            // several with none, collapse into one map entry.
            val holder = source as StateSource
            // Items without an index share the Int.MIN_VALUE key.
            holder.items.associateBy { it.index ?: Int.MIN_VALUE }
        }
        2 -> {
            val config = source as PaintStyle
            // The Paint is always anti-aliased, and its miter limit, cap and join are copied
            // one-to-one from the style.
            Paint().apply {
                isAntiAlias = true
                strokeMiterLimit = config.strokeMiterLimit
                // For example, LineCapType.ROUND maps to StrokeCap.Round. Any cap outside the
                // three listed throws IllegalStateException through error, and the message carries
                // the wrapped cap.
                strokeCap = when (val cap = config.strokeCap) {
                    LineCapType.BUTT -> StrokeCap.Butt
                    LineCapType.ROUND -> StrokeCap.Round
                    LineCapType.SQUARE -> StrokeCap.Square
                    else -> error("Unknown line cap: " + StringUtils.wrap(cap, "LineCap(type=", ")"))
                }
                // Joins follow the same rule: MITER maps to Miter, and an unlisted join throws
                // with the wrapped join in the message.
                strokeJoin = when (val join = config.strokeJoin) {
                    LineJoinType.MITER -> StrokeJoin.Miter
                    LineJoinType.ROUND -> StrokeJoin.Round
                    LineJoinType.BEVEL -> StrokeJoin.Bevel
                    else -> error("Unknown line join: " + StringUtils.wrap(join, "LineJoin(type=", ")"))
                }
            }
        }
        3 -> {
            val handler = source as Function1<Any?, Any?>
            // The handler's return value is dropped, and the case yields Unit.
            handler(ScreenEvent.PaintEvent)
            Unit
        }
        else -> ConversationScreenKt.FiCFuCYYhH(source as ConversationViewModel)
    }
}
