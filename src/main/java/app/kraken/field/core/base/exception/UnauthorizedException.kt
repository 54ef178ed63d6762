/*
 * Extends plain Exception rather than the field exception base, and forwards its message and
 * cause.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(0)
class    UnauthorizedException(message: String?, cause: Throwable?) : Exception(message, cause)
