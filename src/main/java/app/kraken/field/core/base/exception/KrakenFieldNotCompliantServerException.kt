/*
 * Subtype of the field exception base that hands its message and cause on unchanged.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
class KrakenFieldNotCompliantServerException(message: String?, cause: Throwable?) : KrakenFieldException(message, cause)
