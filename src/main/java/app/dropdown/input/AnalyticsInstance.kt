/*
 * A single callback class whose branch is fixed by kind. Both branches cast value and extra to the
 * types their branch needs, so the constructor arguments must match the kind.
 */
package app.dropdown.input

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.core.text.InstantParser
import app.temporal.AppointmentStatus2

/*
 * Kind 0 applies a new visibility value at most once every 500 ms; any other
 * kind fills the analytics properties of a dropdown button click.
 */
class AnalyticsInstance(
        val kind: Int,
        val value: Any?,
        val extra: Any?,
) : Function1<Any, Unit> {
    override fun invoke(input: Any) {
        when (this.kind) {
            0 -> this.handleModalVisibility(input)
            else -> this.handleDropdownChange(input)
        }
    }

    internal fun handleModalVisibility(input: Any) {
        val localIsModalOpen = input as Boolean
        // For kind 0, extra holds the time of the last applied change in epoch milliseconds.
        val lastChangeTime = extra as MutableLongState
        val previousTime = lastChangeTime.longValue
        val currentTime = AppointmentStatus2(InstantParser.currentInstant("instant(...)")).toEpochMillis()
        // Worked example: with the last change at 1000, a call at 1300 is dropped and the stamp is
        // kept, while a call at 1600 is applied and stored. Dropped values are never replayed.
        if (currentTime - previousTime >= 500L) {
            @Suppress("UNCHECKED_CAST")
            (value as MutableState<Boolean>).value = localIsModalOpen
            lastChangeTime.longValue = currentTime
        }
    }

    /**
     * Works on the caller's map in place and returns nothing.
     */
    internal fun handleDropdownChange(input: Any) {
        @Suppress("UNCHECKED_CAST")
        val dropdownAnalytics = input as MutableMap<String, String?>
        val workOrderId = value as String?
        if (workOrderId != null) {
            dropdownAnalytics["workorder_id"] = workOrderId
        }
        // This key is always written, even when extra is null.
        dropdownAnalytics["dropdown_expanded"] = extra as String?
    }
}
