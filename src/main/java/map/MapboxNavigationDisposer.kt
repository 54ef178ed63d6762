/*
 * Sets up the shared NavigationApp once. Setup runs only while it is not initialised and its car
 * lifecycle owner has no created or started counts. It installs a ContentRenderer as the options
 * provider, registers the navigation lifecycle observer and then marks the app initialised.
 */
package map

import android.app.Application

import action.Action2

import androidx.camera.core.impl.ContentRenderer

import logging.Logger

import media.holder.ComponentUpdate

import navapp.NavigationApp

/**
 * Sets up the shared navigation owner on first invocation.
 *
 * @param application The application instance.
 */
class MapboxNavigationDisposer(val application: Application) : Action2 {

    override operator fun invoke() {
        if (!NavigationApp.instance().isInitialised) {
            val optionsProvider = ContentRenderer(this)
            val delegate = NavigationApp.instance()
            val lifecycleOwner = delegate.carLifecycleOwner()
            // Setup only happens while the lifecycle owner has no active counts.
            if (lifecycleOwner.createdCount <= 0 && lifecycleOwner.startedCount <= 0) {
                val initialised = delegate.isInitialised
                val navigationState = delegate.navigationState
                if (initialised) {
                    // Teardown clears the flag and unregisters the lifecycle observer. It then
                    // tells each observer that navigation has detached, destroys the components
                    // and drops the navigation reference.
                    delegate.isInitialised = false
                    delegate.carLifecycleOwner().lifecycleRegistry
                        .removeObserver(navigationState.value.lifecycleObserver)
                    val current = navigationState.value
                    if (current.isEnabled) {
                        current.isEnabled = false
                        val observers = current.observers
                        for (observer in observers) {
                            // The !! throws if any observer is registered while no navigation is
                            // attached.
                            val navigation = current.navigation!!
                            observer.onDetached(navigation)
                        }
                        ComponentUpdate.destroy()
                        current.navigation = null
                        Logger.info("disabled ${observers.size} observers", "MapboxNavigationOwner")
                    }
                }
                navigationState.value.optionsProvider = optionsProvider
                // The initialised flag is raised only after the options provider is set and the
                // observer is registered.
                delegate.carLifecycleOwner().lifecycleRegistry.addObserver(navigationState.value.lifecycleObserver)
                delegate.isInitialised = true
            }
        }
    }
}
