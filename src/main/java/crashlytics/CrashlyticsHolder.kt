/*
 * Holds one internal singleton whose implementation property is supplied by NoOpDelegate.
 */
package crashlytics

import delegates.NoOpDelegate

internal object CrashlyticsHolder {

    // The delegate always yields NoOpCrashlyticsCalls.
    val implementation: NoOpCrashlyticsCalls by NoOpDelegate()
}
