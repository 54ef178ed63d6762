// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Ktor client of
// media uploads, bound to the environment current when it is made.
package ktorupload

import app.environment.EnvironmentManager
import coroutines.CoroutineDispatchers
import io.ktor.client.HttpClient
import territory.CurrentTerritoryHolder

/** The media upload client: the shared Ktor [client] against [environment], on [dispatchers], for the current territory. */
class MediaUploadClient(
    val client: HttpClient,
    val environment: EnvironmentManager.Environment,
    val dispatchers: CoroutineDispatchers,
    val territoryHolder: CurrentTerritoryHolder,
)
