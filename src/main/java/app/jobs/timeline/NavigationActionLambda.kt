// Written for the build from its caller (ValneTix/ComposeHeaderItem.kt, kind 1, which asks the graph's store for the
// authentication interceptor through it): a provider of the app graph's shared instances, by kind.
package app.jobs.timeline

import app.kraken.di.AppGraphImpl

/** Makes the shared instance of [kind] from [graph]: 1 is the interceptor that signs the API calls in. */
class NavigationActionLambda(
    private val kind: Int,
    private val graph: AppGraphImpl,
    private val handle: kotlin.jvm.internal.Ref.ObjectRef<*>,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> auth.AuthenticationInterceptor(graph.sessionRepository)
        else -> throw IllegalArgumentException("no instance of kind $kind")
    }
}
