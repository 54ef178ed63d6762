/*
 * Holds a composition local that supplies a Tracker, falling back to a new StringResourceProvider
 * whenever no enclosing provider sets one.
 */
package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.retained.StringResourceProvider
import tracking.Tracker

object ComposeLocals {
    val compositionLocal: ProvidableCompositionLocal<Tracker> = compositionLocalOf<Tracker> { StringResourceProvider() }
}
