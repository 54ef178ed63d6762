// Written for the build from its callers (DynamicWorkOrderViewModel reads STARTUP_SYNC).
package flagkeys

import flags.StateFlag

/**
 * Flags read by the dynamic work order screen.
 */
object FeatureFlag {
    val STARTUP_SYNC = StateFlag("dynamic-work-order-startup-sync")

    /** Device sections list cached orchestrations while no attempt matches (AppointmentWidgetMapper). */
    val CACHED_ORCHESTRATIONS = StateFlag("cached-orchestrations")
}
