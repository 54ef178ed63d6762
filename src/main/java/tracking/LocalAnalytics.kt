// Written for the build from its callers: the analytics tracker that the app's root content
// provides to the screens under it.
package tracking

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAnalytics = staticCompositionLocalOf<Tracker> { error("No analytics Tracker provided") }
