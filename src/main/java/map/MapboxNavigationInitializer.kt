/*
 * Keeps a NavigationHolder in step with the shared navigation state by registering a listener with
 * it. On attach the listener stores the instance, then runs and clears the holder's queued
 * callbacks; on detach it only clears the reference. Queued callbacks are not kept past an attach,
 * so later requests rely on the stored reference instead.
 */
package map

import media.holder.DynamicWorkOrderViewModel

import navapp.NavigationApp
import navapp.NavigationObserver

class MapboxNavigationInitializer(private val holder: NavigationHolder) {

    private class NavigationAttachListener(private val holder: NavigationHolder) : NavigationObserver {
        override fun onAttached(mapboxNavigation: DynamicWorkOrderViewModel) {
            holder.navigation = mapboxNavigation

            // The reference is set before the queue is drained, so a callback that calls
            // onNavigationAvailable again runs at once rather than being queued and dropped.
            holder.pendingCallbacks.forEach { it(mapboxNavigation) }
            holder.pendingCallbacks = emptyList()
        }

        override fun onDetached(mapboxNavigation: DynamicWorkOrderViewModel) {
            holder.navigation = null
        }
    }

    fun initialize() {
        val listener = NavigationAttachListener(holder)
        val observer = NavigationApp.instance()
        val navigationState = observer.navigationState
        // A newly registered listener is told right away if navigation is already attached.
        if (navigationState.value.observers.add(listener)) {
            navigationState.value.navigation?.let { listener.onAttached(it) }
        }
    }
}
