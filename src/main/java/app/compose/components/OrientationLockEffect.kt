/*
 * Locks the activity to portrait while the effect is active. It forces portrait and registers an
 * observer that reapplies portrait on each resume. The returned OrientationRestoreEffect receives
 * the saved orientation, the owner and the observer for disposal.
 */
package app.compose.components

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

internal class OrientationLockEffect(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // This is read before portrait is forced; reading it afterwards would always save
        // portrait.
        val originalOrientation = activity.requestedOrientation
        val observer = OrientationResetObserver(activity = activity)

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        lifecycleOwner.lifecycle.addObserver(observer)

        return OrientationRestoreEffect(
            activity = activity,
            orientation = originalOrientation,
            lifecycleOwner = lifecycleOwner,
            observer = observer
        )
    }
}
