// Written for the build from its callers (ActivityComponent.httpClient; the REST calls that take
// the app's Ktor client): makes, by kind, an instance the application store keeps. Kind 2: the Ktor
// client on OkHttp that sends and reads JSON bodies and fails on a non-2xx answer (callers catch
// ClientRequestException / ServerResponseException).
package network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class HttpClientProvider(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> HttpClient(OkHttp) {
            expectSuccess = true
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true })
            }
        }
        else -> throw AssertionError(kind)
    }
}
