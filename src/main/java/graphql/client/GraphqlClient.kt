/*
 * Builds a GraphQL client from a Builder. The constructor keeps the builder's interceptors,
 * listeners and execution context, and copies its scalar adapters. The init block then builds an
 * HTTP transport from serverUrl, the timeout and the HTTP interceptors. It also builds a separate
 * subscription transport, a scope on Dispatchers.IO, and a fetcher over both transports. close
 * cancels the scope and disposes both transports, so the client should not be used after that.
 */
package graphql.client

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.EmptyExecutionContext
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.interceptor.NetworkInterceptor
import java.io.Closeable
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.ConcurrencyInfo
import tmwAJBcqrY.v3xYJknh9t

class GraphqlClient(
    builder: Builder
) : Closeable {

    val interceptors = builder.interceptors
    val scalarAdapters: CustomScalarAdapters = builder.scalarAdapters.build()
    val listeners = builder.listeners
    val executionContext: ExecutionContext = builder.executionContext

    val networkTransport: com.apollographql.apollo3.network.NetworkTransport
    val subscriptionNetworkTransport: com.apollographql.apollo3.network.NetworkTransport
    val scope: ConcurrencyInfo

    val fetcher: NetworkInterceptor

    init {
        val httpInterceptors = builder.httpInterceptors
        // A missing serverUrl makes construction throw IllegalStateException, so a serverUrl must
        // be set before build.
        val serverUrl = builder.serverUrl ?: error("Apollo: 'serverUrl' is required")
        val networkTransportBuilder = com.apollographql.apollo3.network.http.HttpNetworkTransport.Builder().apply {
            this.serverUrl = serverUrl
            builder.timeout?.let { engine = it }
            // The list is cleared before the copy, so the transport builder holds exactly the
            // builder's HTTP interceptors.
            interceptors.clear()
            interceptors.addAll(httpInterceptors)
        }

        val connectionInterceptor = networkTransportBuilder.serverUrl?.let { com.apollographql.apollo3.api.http.DefaultHttpRequestComposer(it) }
            ?: error("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'")
        val headers = networkTransportBuilder.headers
        // A header interceptor is added only when the transport builder has headers; with none,
        // the interceptor list is left unchanged.
        if (headers.isNotEmpty()) {
            networkTransportBuilder.interceptors.add(m97wn5mTyU.f9IA2RrCp7.JhQRUCJR4R(headers))
        }

        networkTransport = com.apollographql.apollo3.network.http.HttpNetworkTransport(
            connectionInterceptor,
            networkTransportBuilder.engine ?: DefaultHttpEngine(60000L),
            networkTransportBuilder.interceptors,
            false
        )
        subscriptionNetworkTransport = builder.serverUrl?.let {
            val webSocketBuilder = com.apollographql.apollo3.network.ws.WebSocketNetworkTransport.Builder()
            com.apollographql.apollo3.network.ws.WebSocketNetworkTransport(
                v3xYJknh9t(it, null),
                webSocketBuilder.oWf6dXXGn7,
                tmwAJBcqrY.MRb4L4vo7l(),
                60000L,
                tmwAJBcqrY.f9IA2RrCp7.ZNaHB9qhhe(0)
            )
        } ?: networkTransport
        val dispatcher = Dispatchers.IO
        // close cancels scope.coroutineScope, so any coroutine started in this scope stops when the
        // client is closed.
        scope = ConcurrencyInfo(dispatcher, CoroutineScope(dispatcher))

        fetcher = NetworkInterceptor(networkTransport, subscriptionNetworkTransport)
    }


    override fun close() {
        // The scope is cancelled before the transports are disposed.
        scope.coroutineScope.cancel()
        networkTransport.dispose()
        subscriptionNetworkTransport.dispose()
    }

    class Builder : com.apollographql.apollo3.api.MutableExecutionOptions<Builder> {
        val scalarAdapters = CustomScalarAdapters.Builder()
        val interceptors: ArrayList<Any> = ArrayList()
        val httpInterceptors: ArrayList<Any> = ArrayList()
        val listeners: ArrayList<Any> = ArrayList()
        var executionContext: ExecutionContext = EmptyExecutionContext
        var serverUrl: String? = null
        var timeout: DefaultHttpEngine? = null

        /**
         * This adds only to interceptors; httpInterceptors is not touched and has no adder here.
         */
        fun addInterceptor(interceptor: com.apollographql.apollo3.interceptor.ApolloInterceptor) {
            this.interceptors.add(interceptor)
        }

        fun build(): GraphqlClient {
             val apolloGraphqlBuilder = this
            // The constructor receives a fresh Builder filled with copies of this one's lists, so
            // later changes to this builder do not reach the built client.
            return GraphqlClient(Builder().also { builder ->
               val adapters = apolloGraphqlBuilder.scalarAdapters.build()
               builder.scalarAdapters.adaptersMap.apply {
                   clear()
                   putAll(adapters.adaptersMap)
               }
               builder.interceptors.apply {
                   clear()
                   addAll(apolloGraphqlBuilder.interceptors)
               }
               builder.executionContext = apolloGraphqlBuilder.executionContext
               builder.serverUrl = apolloGraphqlBuilder.serverUrl
               builder.timeout = apolloGraphqlBuilder.timeout

               builder.httpInterceptors.apply {
                   clear()
                   addAll(apolloGraphqlBuilder.httpInterceptors)
               }
               builder.listeners.apply {
                   clear()
                   addAll(apolloGraphqlBuilder.listeners)
               }
            })
        }

        /**
         * Merges the element into the current execution context with plus and returns this,
         * so calls can be chained.
         */
        override fun addExecutionContext(element: ExecutionContext.Element): Builder {
            executionContext = this.executionContext.plus(element)
            return this
        }
    }
}
