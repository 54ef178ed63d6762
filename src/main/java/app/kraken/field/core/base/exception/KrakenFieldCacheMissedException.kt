/*
 * Subtype of the shared field exception base that passes its message and cause through unchanged.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
class KrakenFieldCacheMissedException(message: String?, cause: Throwable?) : KrakenFieldException(message, cause)
