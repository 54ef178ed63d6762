/*
 * Declares a member-less singleton object, the type CrashlyticsHolder exposes as implementation.
 */
package crashlytics

object NoOpCrashlyticsCalls
