/*
 * Turns each incoming request into a response flow built by the owner and forwards that flow's
 * items, as the transform step for a latest-request switch.
 */
package auth

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Transform used by flatMapLatest: emits everything from the response flow
 * created for the latest request.
 */
internal class FlatMapLatestSuspendFunction(
    private val owner: ApolloInterceptorChain
) : suspend (FlowCollector<Any?>, ApolloRequest<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: ApolloRequest<*>) {
        // emitAll suspends until the created flow completes or is cancelled, passing each item to
        // the downstream collector.
        collector.emitAll(owner.proceed(value))
    }
}
