/*
 * Handles a broadcast by queueing an immediate pre-fetch through WorkManager, then cancels the
 * notification with id 101 so it no longer shows.
 */
package app.kraken.field.feature.home.domain.tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager

class SchedulePreFetcherRetryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        WorkManager.getInstance(context).enqueueImmediatePreFetch()
        NotificationManagerCompat.from(context).cancel(101)
    }
}
