// Stand-in for androidx.hilt:hilt-work (not served here): the per-worker factory that
// HiltWorkerFactory looks up by worker class name.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, parameters: WorkerParameters): T
}
