// Written for the build from its caller (app/survey/factories/ServiceModuleLambda.kt, the cleaners run when a session
// ends): the background appointment sync of the signed-in user, and the cleaner that stops what is still queued.
package sync

import action.Action2
import android.app.Application
import androidx.work.WorkManager
import app.environment.EnvironmentManager
import app.kraken.field.feature.workorder.data.tasks.AppointmentWorker
import auth.AuthStateRepository
import com.apollographql.apollo3.ApolloClient
import coroutines.CoroutineDispatchers
import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The API the sync talks to: the current backend, the user's sign-in and the signed-in client. */
class SyncApi(
    val environment: EnvironmentManager,
    val authenticationRepository: AuthStateRepository,
    val client: ApolloClient,
)

/** The appointments' background sync (AppointmentSyncScheduler queues it on WorkManager). */
class SyncRepository(
    private val application: Application,
    val api: SyncApi,
    val deviceInfo: DeviceInfo,
    val dispatchers: CoroutineDispatchers,
    val scope: CoroutineScope,
) {
    /** Cancels every appointment sync still queued or running (WorkManager tags each by its worker's class). */
    fun clear() {
        WorkManager.getInstance(application).cancelAllWorkByTag(AppointmentWorker::class.java.name)
    }
}

class SyncCleaner(
    private val repository: SyncRepository,
    private val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
) : Action2 {
    override fun invoke() {
        scope.launch(dispatchers.io) { repository.clear() }
    }
}
