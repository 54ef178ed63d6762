// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// told when the navigation session is attached and detached.
package navapp

import media.holder.DynamicWorkOrderViewModel

interface NavigationObserver {
    fun onAttached(mapboxNavigation: DynamicWorkOrderViewModel)

    fun onDetached(mapboxNavigation: DynamicWorkOrderViewModel)
}
