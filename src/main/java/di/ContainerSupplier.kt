// Written for the build from its caller (mediaupload/ClearStateOnClick.kt): the factory the app graph's
// instance registry runs the first time an app-wide instance is asked for; kind 0 is the LaunchDarkly
// client (as the graph's own ScopedProvider makes it).
package di

import app.kraken.di.AppGraphImpl

class ContainerSupplier(private val container: AppGraphImpl, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> container.launchDarklyClient
        else -> throw IllegalArgumentException("no instance of kind $kind")
    }
}
