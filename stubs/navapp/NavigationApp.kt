// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// the app-wide owner of the navigation session: the session while one is attached, and the
// observers told of it.
package navapp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import media.holder.DynamicWorkOrderViewModel

class NavigationApp private constructor() {
    /** The session's owner: the attached session, if any, and its observers. */
    class Owner {
        var navigation: DynamicWorkOrderViewModel? = null
        val observers: MutableSet<NavigationObserver> = LinkedHashSet()
    }

    val navigationState: StateFlow<Owner> = MutableStateFlow(Owner())

    companion object {
        private val app = NavigationApp()

        @JvmStatic
        fun instance(): NavigationApp = app
    }
}
