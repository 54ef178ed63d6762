/*
 * Carries one WorkManager reference and adds no behaviour.
 */
package mediaupload

import androidx.work.WorkManager

class WorkManagerHolder(
    val workManager: WorkManager,
)
