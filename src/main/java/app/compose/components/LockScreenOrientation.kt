/*
 * Only inside an Activity, it registers a disposable effect keyed on portrait orientation and the
 * lifecycle owner, with AppointmentHandler as the effect.
 */
package app.compose.components

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
internal fun LockScreenOrientation() {
    val context = LocalContext.current
    val activity = context as? Activity ?: return

    val owner = LocalLifecycleOwner.current

    // A new lifecycle owner disposes and restarts the effect.
    DisposableEffect(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, owner, effect = OrientationLockEffect(activity, owner))
}
