/*
 * App Startup entry point that creates the shared ContextProvider on first use and returns that
 * same instance afterward; it lists no dependencies, so no other initializer has to run first.
 */
package dev.garrafen.connectivity.tools

import android.content.Context
import androidx.startup.Initializer
import connectivity.context.ContextProvider

internal class ContextProviderInitializer : Initializer<ContextProvider> {
    override fun create(context: Context): ContextProvider {
        if (ContextProvider.instance == null) {
            ContextProvider.instance = ContextProvider()
        }
        return ContextProvider.instance!!
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
