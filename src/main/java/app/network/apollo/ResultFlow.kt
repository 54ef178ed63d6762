/*
 * Turns a stream of Apollo responses into a flow of Result values, so collectors never handle
 * Apollo types. A failure of the stream maps through
 * toKrakenFieldException; each response is checked in order: a non-empty errors list becomes a client exception, and present data
 * becomes a success.
 */
package app.network.apollo

import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNotCompliantServerException
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlow(private val flow: Flow<ApolloResponse<*>>, private val call: ApolloCall<*>) :
    Flow<Result<Any>> {
    override suspend fun collect(collector: FlowCollector<Result<Any>>) {
        try { flow.collect { response: ApolloResponse<*> ->
            collector.emit(when {
                response.errors?.isNotEmpty() == true -> Result.failure(
                    KrakenFieldClientException(
                        response.errors?.joinToString { it.message ?: "" } ?: "",
                        null
                    )
                )
                // A response with no exception, no errors and no data throws instead of emitting a
                // failure, and that ends the collection.
                response.data != null -> Result.success(response.data!!)
                else -> throw KrakenFieldNotCompliantServerException("No data or errors in response", null)
            })
        } } catch (e: ApolloException) {
            collector.emit(Result.failure(toKrakenFieldException(call.operation, e)))
        }
    }
}
