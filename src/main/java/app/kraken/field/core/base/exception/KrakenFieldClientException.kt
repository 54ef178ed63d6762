/*
 * A field exception subtype that forwards its optional message and cause directly to the base.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
class    KrakenFieldClientException(message: String?, cause: Throwable? = null) : KrakenFieldException(message, cause)
