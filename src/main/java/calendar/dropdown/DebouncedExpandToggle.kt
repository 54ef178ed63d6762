/*
 * Gates expand toggles by wall-clock time, so only calls made at least 500 ms after lastToggleTime
 * get through.
 */
package calendar.dropdown

import kotlinx.datetime.Clock

class DebouncedExpandToggle(
    val onExpandChange: () -> Unit,
    val lastToggleTime: Long,
    val onLastToggleTimeChange: (Long) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val now =
            Clock.System
                .now()
                .toEpochMilliseconds()
        // Ignore toggles that follow the previous one within 500 ms.
        if (now - lastToggleTime >= 500L) {
            onExpandChange()
            // lastToggleTime is fixed in this object, so the caller must store this value and pass
            // it to the next instance.
            onLastToggleTimeChange(now)
        }
    }
}
