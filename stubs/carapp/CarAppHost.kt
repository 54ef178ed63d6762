// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// the app-wide host of the screens' shared lifecycle (navapp.CarLifecycleOwner).
package carapp

import navapp.CarLifecycleOwner
import navapp.NavigationApp

class CarAppHost private constructor() {
    /** The shared lifecycle, whose observer each screen's lifecycle carries. */
    fun observerHolder(): CarLifecycleOwner = NavigationApp.instance().carLifecycleOwner()

    companion object {
        val instance: CarAppHost = CarAppHost()
    }
}
