// Written for the build from its caller (app/kraken/di/AnalyticsInstance.kt, whose kind 1 hands it a map): the values
// of a selection by key, under the name the caller gives it.
package app.selection

/** The values of a selection, by key. */
@Suppress("ClassName")
data class cN4vJ3m8Pw(val values: Map<*, *>)
