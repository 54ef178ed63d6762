/*
 * Converts the outcomes of Apollo GraphQL calls into the app's KrakenField exception types, so
 * callers deal with one error family. The inline extension executes a call and throws on transport
 * failure, GraphQL errors or missing data. awaitData reports the same outcomes as a Result instead
 * of throwing. The flow helper wraps the call's response stream in ResultFlow. Every path shares
 * toKrakenFieldException, which maps an Apollo exception by its kind and HTTP status.
 */
package app.network.apollo

import app.kraken.field.core.base.exception.KrakenFieldCacheMissedException
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.KrakenFieldNotCompliantServerException
import app.kraken.field.core.base.exception.KrakenFieldNotContemplatedException
import app.kraken.field.core.base.exception.KrakenFieldServerException
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloGenericException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloWebSocketClosedException
import com.apollographql.apollo3.exception.CacheMissException

suspend inline fun <D : Operation.Data> ApolloCall<D>.executeWithKrakenFieldException(): D {
    val response = try {
        execute()
    } catch (e: ApolloException) {
        throw toKrakenFieldException(operation, e)
    }
    // A non-empty errors list wins even when partial data came with it. Messages are joined with
    // ", " and a null message becomes an empty string, so errors "A" and null give "A, ".
    try {
        response.errors
            ?.takeIf { it.isNotEmpty() }
            ?.let { errors ->
                throw KrakenFieldClientException(
                    errors.joinToString { error -> error.message.takeIf { it != null } ?: "" },
                    null
                )
            }

        // dataAssertNoErrors fails when no data is present, and any ApolloException it raises is
        // converted by the catch below.
        return response.dataAssertNoErrors
    } catch (e: ApolloException) {
        throw toKrakenFieldException(operation, e)
    }
}

fun toKrakenFieldException(operation: Operation<*>, exception: ApolloException): KrakenFieldException = when (exception) {
    is CacheMissException ->
        KrakenFieldCacheMissedException(exception.message, exception)
    is ApolloNetworkException ->
        KrakenFieldNetworkException("Network Exception on ${operation.name()}: ${exception.message}", exception)
    is ApolloHttpException -> {
        // For example, 404 becomes a client exception, 503 a server exception, and 302 falls
        // through to NotContemplated.
        when (exception.statusCode) {
            in 400..499 -> KrakenFieldClientException("Client exception (${exception.statusCode}) on ${operation.name()}: ${exception.message ?: ""}", exception)
            in 500..599 -> KrakenFieldServerException("Server exception (${exception.statusCode}) on ${operation.name()}: ${exception.message}", exception)
            else -> KrakenFieldNotContemplatedException(exception)
        }
    }
    is ApolloGenericException ->
        exception.cause.let {
            // An ApolloGenericException is unwrapped: if its cause is another ApolloException, the
            // mapping recurses on that cause; otherwise the wrapper itself is reported.
            if (it is ApolloException) {
                toKrakenFieldException(operation, it)
            } else KrakenFieldNotContemplatedException(exception)
        }
    is ApolloWebSocketClosedException ->
        KrakenFieldNetworkException("WebSocket Closed Exception on ${operation.name()}: ${exception.message}", exception)

    else -> KrakenFieldNotContemplatedException(exception)
}

/**
 * Mapping is lazy, because ResultFlow converts responses only while it is being collected.
 */
fun <D : Operation.Data> ApolloCall<D>.toFlowResultWithKrakenFieldException(): ResultFlow = toFlow().let { flow -> ResultFlow(flow, this) }

/**
 * Failures are returned, not thrown. The checks run in order, so a failed execution (an Apollo
 * exception) is reported first, then GraphQL errors, and a response with neither data nor errors is treated as a
 * non-compliant server.
 */
suspend fun <D : Operation.Data> ApolloCall<D>.awaitData(): Result<D> {
    return (try { execute() } catch (e: ApolloException) { return Result.failure(toKrakenFieldException(operation, e)) }).let { response ->
        when {
            response.hasErrors() -> Result.failure(
                KrakenFieldClientException(
                    response.errors?.joinToString { it.message ?: "" } ?: "",
                    null
                )
            )

            response.data != null -> Result.success(response.data!!)
            else -> Result.failure(KrakenFieldNotCompliantServerException("No data or errors in response", null))
        }
    }
}
