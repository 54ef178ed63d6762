/*
 * Sealed unchecked base type, where every field subtype sends its optional message and cause.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
sealed class KrakenFieldException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
