/*
 * When the effect leaves composition, this disposal result restores the activity's requested
 * orientation to a saved value and removes the orientation observer from the lifecycle.
 */
package app.compose.components

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

internal class OrientationRestoreEffect(private val activity: Activity, private val orientation: Int, private val lifecycleOwner: LifecycleOwner, private val observer: OrientationResetObserver) : DisposableEffectResult {
    override fun dispose() {
        activity.setRequestedOrientation(orientation)
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
