// Written for the build from its caller (AppointmentDetails): the type of the analytics composition local, whose
// default (AppointmentDetails case 2) fails with "No Analytics provided" where none is provided; AnalyticsInstance is
// the shared one that AppointmentDetails case 0 hands out.
package app.retained

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface Analytics

object AnalyticsInstance : Analytics

object AnalyticsLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val localAnalytics: ProvidableCompositionLocal<Analytics> =
        staticCompositionLocalOf(AppointmentDetails(2) as () -> Analytics)
}
