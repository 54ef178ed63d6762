/*
 * A field exception subtype that forwards its optional message and cause to the base as given.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
class    KrakenFieldServerException(message: String?, cause: Throwable? = null) : KrakenFieldException(message, cause)
