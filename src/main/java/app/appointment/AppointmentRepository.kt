/*
 * Asks the backend, through one authenticated JSON POST, to create an appointment of a given type
 * for a named engineer, and reports the outcome as a Result. No state is kept between calls beyond
 * the shared HTTP client. Client, server and network failures are logged and wrapped in the app's
 * own exception types, and anything else is thrown.
 */
package app.appointment

import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.KrakenFieldServerException
import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.kraken.connectivity.TerritoryEnvironmentResolver

class AppointmentRepository(
    private val apiClient: HttpClient,
    private val environment: TerritoryEnvironmentResolver,
) {

    suspend fun createAppointment(
        jwtToken: String?,
        appointmentType: String,
        engineerName: String
    ): Result<Unit> = try {
        // A null or blank token throws here, and no catch clause below handles
        // IllegalStateException, so the function throws instead of returning Result.failure.
        val token = jwtToken?.takeIf { it.isNotBlank() } ?: throw IllegalStateException("Token is missing")
        val requestBody = buildJsonObject {
            put("account_id", "")
            put("property_id", "")
            put("appointment_type", appointmentType)
            put("engineer", engineerName)
        }

        apiClient.post {
            url(environment.currentEndpoint().trimEnd('/') + "/api/internal/dev/recipes/create-appointment-recipe/")
            setBody(requestBody)
            contentType(ContentType.Application.Json)
            header("Authorization", "JWT $token")
        }

        // The response body is never read, so reaching this line counts as success.
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ClientRequestException) {
        Logger.e("Failed to generate appointment (client error)", e)
        Result.failure(KrakenFieldClientException("Client error while generating appointment: ${e.message}", e))
    } catch (e: ServerResponseException) {
        Logger.e("Failed to generate appointment (server error)", e)
        Result.failure(KrakenFieldServerException("Server error while generating appointment: ${e.message}", e))
    } catch (e: IOException) {
        Logger.e("Failed to generate appointment (network error)", e)
        Result.failure(KrakenFieldNetworkException("Network error while generating appointment: ${e.message}", e))
    }
}
