/*
 * Builds LaunchDarklyFlags around a client taken from the graph's registry. ScopedProvider(0,
 * graph, handle) is the factory passed under the client interface's class-name key.
 */
package app.kraken.di

import com.launchdarkly.sdk.android.LDClientInterface
import featureflags.LaunchDarklyFlags
import kotlin.jvm.functions.Function0

public class LaunchDarklyClientProvider(
    @JvmField val graph: AppGraphImpl,
    @JvmField val handle: kotlin.jvm.internal.Ref.ObjectRef<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val registry = graph.registry
        val factory = ScopedProvider(0, graph, handle)
        val client = registry.getOrCreate(factory, "com.launchdarkly.sdk.android.LDClientInterface") as LDClientInterface
        return LaunchDarklyFlags(client)
    }
}
