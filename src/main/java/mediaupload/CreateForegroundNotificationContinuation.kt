/*
 * Keeps the state of a suspended MediaUploadWorker.createForeGroundNotification call, including
 * three notification builders held across suspension, and restarts that method with itself when
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mediaupload

import androidx.core.app.NotificationCompat

import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker

// Continuation state of MediaUploadWorker.createForeGroundNotification.
internal class CreateForegroundNotificationContinuation(
    val worker: MediaUploadWorker,
    completion: kotlin.coroutines.jvm.internal.ContinuationImpl
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var notificationBuilder: NotificationCompat.Builder? = null
    var builder: NotificationCompat.Builder? = null
    var builderCopy: NotificationCompat.Builder? = null
    var savedResult: Any? = null
    var labelIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedResult = result
        // Sets the sign bit and keeps the label's low bits as they were.
        labelIndex = labelIndex or Int.MIN_VALUE
        return worker.createForeGroundNotification(this)
    }
}
