// Written for the build from its one caller (app/kraken/di/AdditionalLocationViewModel.kt, which hands it to
// the upload worker factory as the notification helper backed by WorkManager). No caller reads a member of it.
package work

import androidx.work.WorkManager

/** The upload workers' notification helper, over the application's WorkManager. */
class ChuuChatNotification(
    val workManager: WorkManager,
)
