/*
 * Removes the car app host's shared lifecycle observer from the given owner when the effect is
 * disposed, then calls the teardown callbacks the observer would otherwise miss.
 */
package map

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import carapp.CarAppHost
import logging.Logger

class LifecycleObserverDisposable(private val lifecycleOwner: LifecycleOwner) : DisposableEffectResult {
    override fun dispose() {
        val observerHolder = CarAppHost.instance.observerHolder()
        Logger.info("detach", "CarAppLifecycleOwner")
        val lifecycle = lifecycleOwner.lifecycle
        val observer = observerHolder.observer
        lifecycle.removeObserver(observer)
        // Winds the removed observer down from the state the owner has reached
        val currentState = lifecycleOwner.lifecycle.currentState
        // Checks run from the highest state down, so a RESUMED owner gets onPause, onStop and
        // onDestroy in that order, and a CREATED owner gets only onDestroy.
        if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            observer.onPause(lifecycleOwner)
        }
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            observer.onStop(lifecycleOwner)
        }
        if (currentState.isAtLeast(Lifecycle.State.CREATED)) {
            observer.onDestroy(lifecycleOwner)
        }
    }
}
