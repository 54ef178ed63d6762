/*
 * A field exception subtype that passes its optional message and cause straight to the shared
 * base.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
class KrakenFieldNetworkException(message: String?, cause: Throwable? = null) : KrakenFieldException(message, cause)
