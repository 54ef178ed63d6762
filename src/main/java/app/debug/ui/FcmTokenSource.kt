// Written for the build from its callers (FcmTokenLoadJob shows the push token in the debug menu):
// the device's Firebase Cloud Messaging registration token.
package app.debug.ui

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FcmTokenSource {
    suspend fun fetchToken(): Result<String> = runCatching {
        suspendCancellableCoroutine { cont ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) Result.success(task.result) else Result.failure(task.exception ?: IllegalStateException("No token")))
            }
        }.getOrThrow()
    }
}
