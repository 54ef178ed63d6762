/*
 * Exposes navigator display props to Compose, falling back to null without a provider.
 */
package forceupdate.locals

import androidx.compose.runtime.compositionLocalOf
import navigator.NavigatorDisplayProps

object NavigatorLocals {
    val navigatorLocal = compositionLocalOf<NavigatorDisplayProps?> { null }
}
