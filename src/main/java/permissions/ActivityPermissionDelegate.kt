/*
 * Shared base for delegates that each handle one runtime permission on an Activity, with
 * subclasses only naming the permission. requestPermission suspends until the system result comes
 * back through the PermissionLauncherHolder. It first installs a one-shot callback on the holder,
 * then launches the request through the holder's launcher, and finally resumes with GRANTED or
 * DENIED. checkPermission and openSettings work directly on the activity.
 */
package permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logging
import permissions.Permissions.PermissionStatus

internal abstract class ActivityPermissionDelegate(
    protected val activity: Activity,
    private val launcherHolder: PermissionLauncherHolder,
) : PermissionDelegate {
    /**
     * Which permission this delegate serves, used by both the request and the status check.
     */
    abstract fun getPermission(): Permissions.FormState

    /**
     * The callback is set before the launch, so the result always finds it. It clears itself on
     * first use and also on cancellation, so a later result cannot resume a continuation that has
     * already finished.
     */
    override suspend fun requestPermission(): PermissionStatus =
        suspendCancellableCoroutine { continuation ->
            val permission = getPermission()

            // 의도: 방금 요청한 권한의 결과를 처리할 콜백
            launcherHolder.callback = { isGranted ->
                // 실행: 콜백 호출 시 즉시 해제
                launcherHolder.callback = null
                continuation.resume(
                    if (isGranted) {
                        PermissionStatus.GRANTED
                    } else {
                        PermissionStatus.DENIED
                    },
                )
            }

            // 권한 요청
            launcherHolder.launcher?.launch(permission.toManifestString())

            // 예외: 취소 시 콜백 해제
            continuation.invokeOnCancellation { launcherHolder.callback = null }
        }

    override fun checkPermission(): PermissionStatus {
        val permission = getPermission()
        // checkSelfPermission normally yields GRANTED or DENIED, and any other result code falls
        // through to NOT_DETERMINED.
        return when (
            ContextCompat.checkSelfPermission(
                activity,
                permission.toManifestString(),
            )
        ) {
            PackageManager.PERMISSION_GRANTED -> PermissionStatus.GRANTED
            PackageManager.PERMISSION_DENIED -> PermissionStatus.DENIED
            else -> PermissionStatus.NOT_DETERMINED
        }
    }

    override fun openSettings() {
        try {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // NEW_TASK lets the settings screen open as its own task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The package URI makes the system show this app's own details page.
                    data = "package:${activity.packageName}".toUri()
                }
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Failures, such as no activity handling the intent, are logged and not rethrown.
            Logging.logger.e(e) { "Error opening setting page" }
        }
    }
}
