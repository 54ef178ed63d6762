/*
 * A singleton exception with the fixed message Forbidden and no cause.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
data object ForbiddenException : KrakenFieldException("Forbidden", null)
