// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// one lifecycle for all the screens that attach to it. Its observer counts the created and started
// screens; the lifecycle is started while any screen is, and created while any screen exists.
package navapp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class CarLifecycleOwner : LifecycleOwner {
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    var createdCount: Int = 0
        private set

    var startedCount: Int = 0
        private set

    /** Added to each screen's lifecycle. */
    val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            createdCount++
            if (lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED) {
                lifecycleRegistry.currentState = Lifecycle.State.CREATED
            }
        }

        override fun onStart(owner: LifecycleOwner) {
            startedCount++
            if (startedCount == 1) lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }

        override fun onStop(owner: LifecycleOwner) {
            startedCount--
            if (startedCount == 0) lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }

        override fun onDestroy(owner: LifecycleOwner) {
            createdCount--
        }
    }
}
