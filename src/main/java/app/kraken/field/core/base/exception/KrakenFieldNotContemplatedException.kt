/*
 * Wraps an Apollo exception, builds the message from that exception's class simple name and its
 * message, and keeps the Apollo exception as the cause.
 */
package app.kraken.field.core.base.exception

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.exception.ApolloException

@StabilityInferred(0)
class    KrakenFieldNotContemplatedException(cause: ApolloException) :
    KrakenFieldException("Not contemplated exception ${cause::class.simpleName} - ${cause.message}", cause)
