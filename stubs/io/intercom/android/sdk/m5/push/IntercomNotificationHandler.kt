// A stand-in for the Intercom Android SDK (not served here): posts a chat push as a system notification once its
// images are loaded (m5/push/NotificationBitmapHandler hands over the author's avatar and the message image).
package io.intercom.android.sdk.m5.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import io.intercom.android.sdk.utilities.commons.TimeProvider

object IntercomNotificationHandler {
    const val CHANNEL_ID = "chat_messages"

    /** Posts [data] as a notification that opens [stackBuilder]'s activities; a silent push makes no sound. */
    @JvmStatic
    fun handleNotification(
        context: Context,
        data: IntercomPushData.ConversationPushData,
        timeProvider: TimeProvider,
        isSilent: Boolean,
        stackBuilder: TaskStackBuilder,
        avatar: Bitmap?,
        image: Bitmap?,
    ): Any {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(data.authorName)
            .setContentText(data.message)
            .setWhen(timeProvider.currentTimeMillis())
            .setSilent(isSilent)
            .setAutoCancel(true)
            .setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        if (avatar != null) builder.setLargeIcon(avatar)
        if (image != null) builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
        manager.notify(data.conversationId.hashCode(), builder.build())
        return Unit
    }
}
