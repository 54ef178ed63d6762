/*
 * Selects by kind one of three bodies run against target, which must be the type that body casts
 * it to.
 */
package TalneVan

import androidx.paging.compose.LazyPagingItems
import completeappointment.AppointmentEvent
import completeappointment.EventForwarder
import io.intercom.android.sdk.tickets.list.reducers.hqN3gAXSLB
import ZenriVo.PaintStyle

/** Shared function object; [kind] selects which body runs against [target]. */
class TicketsListLambda(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {

    override operator fun invoke(): Any? = when (kind) {
        0 -> (target as LazyPagingItems<Any>).hqN3gAXSLB()
        // Returns the value of the first item whose id equals TARGET_ID, or null when items is
        // null or no id matches.
        1 -> (target as PaintStyle).items()?.firstOrNull {
            it.id == assets.AssetRepository.TARGET_ID
        }?.value
        else -> {
            (target as EventForwarder).invoke(AppointmentEvent.GoBack)
            Unit
        }
    }
}
