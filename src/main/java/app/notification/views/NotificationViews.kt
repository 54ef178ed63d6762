/*
 * Builds the collapsed and expanded RemoteViews for a notification, gives both roots the same
 * background color, and makes the expanded content fire a PendingIntent. Both fields stay null
 * until buildViews runs, and the static helper does nothing on null.
 */
package app.notification.views

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.content.ContextCompat

class NotificationViews(private val context: Context) {

    var collapsedViews: RemoteViews? = null
    var expandedViews: RemoteViews? = null

    companion object {
        @JvmStatic
        fun setViewVisibility(views: RemoteViews?, viewId: Int, visibility: Int) {
            views?.setViewVisibility(viewId, visibility)
        }
    }

    fun buildViews(intent: PendingIntent) {
        // The color is resolved once, then applied to each root through the setBackgroundColor
        // method name.
        val args =
            ContextCompat.getColor(
                context,
                R.color.background_notification
            )
        collapsedViews = RemoteViews(
            context.packageName,
            R.layout.notification_bar
        ).apply {
            setInt(
                R.id.noti_root,
                "setBackgroundColor",
                args
            )
        }

        expandedViews = RemoteViews(
            context.packageName,
            R.layout.notification_bar_large
        ).apply {
            setInt(
                R.id.large_noti_root,
                "setBackgroundColor",
                args
            )

            // Only the expanded layout gets the click intent; the collapsed layout has none.
            setOnClickPendingIntent(
                R.id.content,
                intent
            )
        }
    }
}
