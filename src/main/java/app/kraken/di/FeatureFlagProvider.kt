// Written for the build from its caller (app/extra/DispatchingTask.kt, case 3, which builds the session repository):
// the factory the registry runs for "@UnAuthenticatedApolloClient".
package app.kraken.di

import kotlin.jvm.internal.Ref

/**
 * Gives the graph's client for the calls made before sign-in. [repository] is the cell the session repository being
 * built goes in once this client is made; the client itself doesn't read it.
 */
class FeatureFlagProvider(val graph: AdditionalLocationViewModel, val repository: Ref.ObjectRef<Any>) : () -> Any? {
    override fun invoke(): Any? = graph.appGraph.unauthenticatedApolloClient
}
