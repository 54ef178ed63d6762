// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// the app-wide owner of the navigation session: the session while one is attached, and the
// observers told of it. Once set up (map.MapboxNavigationDisposer), a session is attached while the
// car app lifecycle is started and detached when it stops.
package navapp

import androidx.camera.core.impl.ContentRenderer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import media.holder.ComponentUpdate
import media.holder.DynamicWorkOrderViewModel

class NavigationApp private constructor() {
    /** The session's owner: the attached session, if any, and its observers. */
    class Owner {
        var navigation: DynamicWorkOrderViewModel? = null
        val observers: MutableSet<NavigationObserver> = LinkedHashSet()

        /** Whether a session is attached. */
        var isEnabled: Boolean = false

        /** What sessions are set up from; given at setup. */
        var optionsProvider: ContentRenderer? = null

        /** Attaches a session when the car app lifecycle starts, detaches it when it stops. */
        val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                if (isEnabled) return
                isEnabled = true
                val session = ComponentUpdate.create()
                navigation = session
                observers.forEach { it.onAttached(session) }
            }

            override fun onStop(owner: LifecycleOwner) {
                if (!isEnabled) return
                isEnabled = false
                navigation?.let { session -> observers.forEach { it.onDetached(session) } }
                ComponentUpdate.destroy()
                navigation = null
            }
        }
    }

    val navigationState: StateFlow<Owner> = MutableStateFlow(Owner())

    /** Whether the owner has been set up. */
    var isInitialised: Boolean = false

    private val carLifecycleOwner = CarLifecycleOwner()

    /** The lifecycle of the app's screens taken together. */
    fun carLifecycleOwner(): CarLifecycleOwner = carLifecycleOwner

    companion object {
        private val app = NavigationApp()

        @JvmStatic
        fun instance(): NavigationApp = app
    }
}
