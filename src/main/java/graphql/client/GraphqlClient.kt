/*
 * Builds a GraphQL client from a Builder. The constructor keeps the builder's interceptors,
 * listeners and execution context, and copies its scalar adapters. The init block then builds an
 * HTTP transport from serverUrl, the timeout and the HTTP interceptors. It also builds a separate
 * subscription transport, a scope on Dispatchers.IO, and a fetcher over both transports. close
 * cancels the scope and disposes both transports, so the client should not be used after that.
 */
package graphql.client

import MMXeGv0VpZ.I5tyqiQ51l
import MMXeGv0VpZ.JBw4ceDvdv
import MMXeGv0VpZ.lKNvEL2NqN
import XpwgVtIc7G.NvHkYJTaLX
import java.io.Closeable
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import m97wn5mTyU.jjFT7YhuzK
import graphql.client.giMCYe6kMM
import tmwAJBcqrY.v3xYJknh9t

class GraphqlClient(
    builder: Builder
) : Closeable {

    val interceptors = builder.interceptors
    val scalarAdapters: lKNvEL2NqN = builder.scalarAdapters.oWf6dXXGn7()
    val listeners = builder.listeners
    val executionContext: JBw4ceDvdv = builder.executionContext

    val networkTransport: app.view.shared.ZNaHB9qhhe
    val subscriptionNetworkTransport: app.view.shared.ZNaHB9qhhe
    val scope: giMCYe6kMM

    val fetcher: NvHkYJTaLX

    init {
        val httpInterceptors = builder.httpInterceptors
        // A missing serverUrl makes construction throw IllegalStateException, so a serverUrl must
        // be set before build.
        val serverUrl = builder.serverUrl ?: error("Apollo: 'serverUrl' is required")
        val networkTransportBuilder = m97wn5mTyU.f9IA2RrCp7.ZNaHB9qhhe().apply {
            oWf6dXXGn7 = serverUrl
            builder.timeout?.let { AFzIZisIiw = it }
            // The list is cleared before the copy, so the transport builder holds exactly the
            // builder's HTTP interceptors.
            hqN3gAXSLB.clear()
            hqN3gAXSLB.addAll(httpInterceptors)
        }

        val connectionInterceptor = networkTransportBuilder.oWf6dXXGn7?.let { xhXOaBaymA.MRb4L4vo7l(it) }
            ?: error("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'")
        val headers = networkTransportBuilder.ISiH2uXRL0
        // A header interceptor is added only when the transport builder has headers; with none,
        // the interceptor list is left unchanged.
        if (headers.isNotEmpty()) {
            networkTransportBuilder.hqN3gAXSLB.add(m97wn5mTyU.f9IA2RrCp7.JhQRUCJR4R(headers))
        }

        networkTransport = m97wn5mTyU.f9IA2RrCp7(
            connectionInterceptor,
            networkTransportBuilder.AFzIZisIiw ?: jjFT7YhuzK(60000L),
            networkTransportBuilder.hqN3gAXSLB,
            false
        )
        subscriptionNetworkTransport = builder.serverUrl?.let {
            val webSocketBuilder = tmwAJBcqrY.jjFT7YhuzK.ZNaHB9qhhe()
            tmwAJBcqrY.jjFT7YhuzK(
                v3xYJknh9t(it, null),
                webSocketBuilder.oWf6dXXGn7,
                tmwAJBcqrY.MRb4L4vo7l(),
                60000L,
                tmwAJBcqrY.f9IA2RrCp7.ZNaHB9qhhe(0)
            )
        } ?: networkTransport
        val dispatcher = Dispatchers.IO
        // close cancels scope.AFzIZisIiw, so any coroutine started in this scope stops when the
        // client is closed.
        scope = giMCYe6kMM(dispatcher, CoroutineScope(dispatcher))

        fetcher = NvHkYJTaLX(networkTransport, subscriptionNetworkTransport)
    }


    override fun close() {
        // The scope is cancelled before the transports are disposed.
        scope.AFzIZisIiw.cancel()
        networkTransport.dispose()
        subscriptionNetworkTransport.dispose()
    }

    class Builder : MMXeGv0VpZ.P4S6QS1bQs<Builder> {
        val scalarAdapters = lKNvEL2NqN.ZNaHB9qhhe()
        val interceptors: ArrayList<Any> = ArrayList()
        val httpInterceptors: ArrayList<Any> = ArrayList()
        val listeners: ArrayList<Any> = ArrayList()
        var executionContext: JBw4ceDvdv = I5tyqiQ51l.oWf6dXXGn7
        var serverUrl: String? = null
        var timeout: jjFT7YhuzK? = null

        /**
         * This adds only to interceptors; httpInterceptors is not touched and has no adder here.
         */
        fun addInterceptor(interceptor: XpwgVtIc7G.ZNaHB9qhhe) {
            this.interceptors.add(interceptor)
        }

        fun build(): GraphqlClient {
             val apolloGraphqlBuilder = this
            // The constructor receives a fresh Builder filled with copies of this one's lists, so
            // later changes to this builder do not reach the built client.
            return GraphqlClient(Builder().also { builder ->
               val adapters = apolloGraphqlBuilder.scalarAdapters.oWf6dXXGn7()
               builder.scalarAdapters.oWf6dXXGn7.apply {
                   clear()
                   putAll(adapters.GMysBDdal1)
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
         * Merges the element into the current execution context with ISiH2uXRL0 and returns this,
         * so calls can be chained.
         */
        override fun oWf6dXXGn7(element: JBw4ceDvdv.ZNaHB9qhhe): Builder {
            executionContext = this.executionContext.ISiH2uXRL0(element)
            return this
        }
    }
}
