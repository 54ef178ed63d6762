// Written for the build from its caller (LaunchDarklyClientProvider): the factory that the graph's registry
// runs to make an app-wide instance the first time its key is asked for. Kind 0 is the LaunchDarkly client.
package app.kraken.di

class ScopedProvider(
    val kind: Int,
    val graph: AppGraphImpl,
    val handle: kotlin.jvm.internal.Ref.ObjectRef<*>,
) : () -> Any? {
    /** The form the Java DI lambdas build it in (`new ScopedProvider(graph, kind)`), with no scope handle. */
    constructor(graph: AppGraphImpl, kind: Int) : this(kind, graph, kotlin.jvm.internal.Ref.ObjectRef<Any>())

    override fun invoke(): Any? = when (kind) {
        0 -> graph.launchDarklyClient
        // The territory the flag contexts are told about (ActionDispatcher's flag provider reads it lazily).
        1 -> graph.createCurrentTerritoryProvider()
        else -> throw IllegalArgumentException("no instance of kind $kind")
    }
}
