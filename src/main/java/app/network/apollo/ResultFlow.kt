/*
 * Turns a stream of Apollo responses into a flow of Result values, so collectors never handle
 * Apollo types. Each response is checked in order: an exception field maps through
 * toKrakenFieldException, a non-empty errors list becomes a client exception, and present data
 * becomes a success.
 */
package app.network.apollo

import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNotCompliantServerException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlow(private val flow: Flow<ApolloResponse<*>>, private val call: ApolloCall<*>) :
    Flow<Result<Any>> {
    override suspend fun collect(collector: FlowCollector<Result<Any>>) {
        flow.collect { response: ApolloResponse<*> ->
            collector.emit(when {
                response.exception != null -> Result.failure(toKrakenFieldException(call.operation, response.exception!!))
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
        }
    }
}
