/*
 * Runs one background job that tears down all persisted cache and files by calling the injected
 * action on the IO dispatcher.
 */
package app.kraken.field.feature.home.domain.tasks

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.home.timeline2.SuspendAction
import co.touchlab.kermit.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class TearCacheAndFilesWorker @AssistedInject constructor(
    private val tearAllPersistedCacheUseCase: SuspendAction,
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Logger.i { "Tearing down all cache and files" }
        // An exception thrown here leaves doWork, so WorkManager marks the job failed; success is
        // returned only after execute completes.
        tearAllPersistedCacheUseCase.run()
        return@withContext Result.success()
    }
}
