/*
 * Torch-toggle event for barcode capture that holds an isEnabled flag, false by default, and whose
 * eventType getter always returns null.
 */
package energy.octopus.sylavio.app.libraries.camera.tracking

import analytics.AnalyticsEvent

data class CaptureBarcodeToggleTorchEvent(
    private val isEnabled: Boolean = false
) : AnalyticsEvent() {
    val eventType: EventName?
        get() = null
}
