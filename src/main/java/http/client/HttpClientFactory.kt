// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): makes the shared Ktor
// client the media upload worker keeps in the core registry.
package http.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/** Makes the app's shared Ktor HTTP client (OkHttp engine). */
object HttpClientFactory {
    fun create(): HttpClient = HttpClient(OkHttp)
}
