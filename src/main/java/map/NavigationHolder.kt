/*
 * Holds the current navigation instance and the callbacks waiting for it;
 * MapboxNavigationInitializer sets the reference and drains the queue on attach.
 */
package map

import media.holder.DynamicWorkOrderViewModel

class NavigationHolder {
    var navigation: DynamicWorkOrderViewModel? = null
    var pendingCallbacks: Collection<(DynamicWorkOrderViewModel) -> Any?> = emptyList()

    /**
     * Runs the callback now if navigation is attached, otherwise queues it until it is; what the callback gives is
     * not used (the route handlers, Java lambdas, give Unit as an object).
     */
    fun onNavigationAvailable(callback: (DynamicWorkOrderViewModel) -> Any?) {
        if (navigation != null) {
            callback(navigation!!)
        } else {
            // The plus operator builds a new collection, so the queue is replaced rather than
            // modified in place.
            pendingCallbacks = pendingCallbacks + callback
        }
    }
}
