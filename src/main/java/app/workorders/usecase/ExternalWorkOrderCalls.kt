// Written for the build from its caller (ExternalWorkOrderUseCase): the use case base under the name that case takes it
// by without an import, and the logging and error helpers its work calls on the back end's response.
package app.workorders.usecase

import com.apollographql.apollo3.api.ApolloResponse
import logging.AppLogger

typealias ActionHandler<RESULT, ARGUMENT> = app.usecase.ActionHandler<RESULT, ARGUMENT>

/** A debug line of a use case's work. */
internal fun log(message: String) = AppLogger.debug(message)

/** Logs each GraphQL error of the response; true when there is any, i.e. when the call failed. */
internal fun logApiError(response: ApolloResponse<*>): Boolean {
    val errors = response.errors.orEmpty()
    errors.forEach { AppLogger.error("API error: ${it.message}") }
    return errors.isNotEmpty()
}

/** The failure a response with GraphQL errors stands for, carrying their messages. */
internal fun apiErrorException(response: ApolloResponse<*>): Throwable =
    IllegalStateException("The response has errors: " + response.errors.orEmpty().joinToString { it.message })
