/*
 * Wraps an expand toggle as a no-argument function that acts only if enough time has passed since
 * lastToggleTime, then reports the new toggle time.
 */
package app.dropdown.input

import java.time.Instant

class DebouncedToggleAction(
    private val onExpandChange: () -> Unit,
    private val lastToggleTime: Long,
    private val onLastToggleTimeChange: (Long) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val now = Instant.now().toEpochMilli()
        // Ignore toggles that come less than 500 ms after the previous one.
        if (now - lastToggleTime >= 500L) {
            onExpandChange()
            onLastToggleTimeChange(now)
        }
    }
}
