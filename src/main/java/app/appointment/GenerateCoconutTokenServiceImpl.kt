/*
 * Obtains a JWT for Coconut calls. It returns the cached token while its stored expiry is still
 * ahead of the clock, and otherwise posts a GraphQL mutation carrying the given credentials. The
 * reply is walked down data.obtainCoconutToken.token, and parseToken derives the expiry. The
 * resulting metadata is written to the StateWriter before the token is returned. Blank
 * credentials, transport errors, a missing token and malformed bodies all come back as a failed
 * Result, while coroutine cancellation is rethrown.
 */
package app.appointment

import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import debug.CoconutTokenMetadata
import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import serialization.writer.StateWriter
import app.kraken.connectivity.TerritoryEnvironmentResolver
import network.graphqlUrl

/**
 * Generates and caches a JWT token used for Coconut API authentication.
 *
 * @param httpClient Client used for the GraphQL request.
 * @param tokenCache Persistent store for token and expiry.
 * @param environment The address of the API that is asked.
 */
class GenerateCoconutTokenServiceImpl(
    private val httpClient: HttpClient,
    private val tokenCache: StateWriter,
    private val environment: TerritoryEnvironmentResolver,
) {
    suspend fun generateToken(email: String, password: String): Result<String> {
        val now = Clock.System.now().toEpochMilliseconds()

        val cached = tokenCache.read()
        // The comparison is strict, so an entry whose expiry equals now counts as expired. A hit
        // returns before the credentials are checked, so blank credentials still succeed while the
        // cache is valid.
        if (cached != null && now < cached.expiry) {
            return Result.success(cached.token)
        }

        // This check is reached only on a cache miss, and no request is sent when it fails.
        if (email.isBlank() || password.isBlank()) {
            return Result.failure(
                IllegalStateException(
                    "Missing auth credentials.\n" +
                            "Please ensure COCONUT_EMAIL and COCONUT_PASSWORD are set in your local.properties file",
                )
            )
        }

        // Credentials are written as quoted, escaped string literals
        val graphQLQuery = """
                    mutation ObtainCoconutToken {
                        obtainCoconutToken(input: {
                            email: ${JsonPrimitive(email)},
                            password: ${JsonPrimitive(password)}
                        }) {
                            token
                        }
                    }
                    """.trimIndent()

        // This try covers only building and sending the request. Parsing the reply is handled by
        // the second try, so a well-formed HTTP exchange with a bad body lands there instead.
        val responseBody = try {
            val requestBody = buildJsonObject { put("query", graphQLQuery) }
            httpClient.post(graphqlUrl(environment.currentEndpoint())) {
                contentType(ContentType.Application.Json)
                setBody(requestBody)
            }.bodyAsText()
        } catch (e: CancellationException) {
            // CancellationException is an Exception subtype, so without this rethrow the general
            // catch below would turn coroutine cancellation into an ordinary failed Result.
            throw e
        } catch (e: Exception) {
            Logger.e("Failed to generate token", e, tag = "")
            return Result.failure(
                KrakenFieldNetworkException(
                    "Error while generating token: ${e.message}",
                    null,
                )
            )
        }

        return try {
            // A missing key at any level yields null and reaches the else branch. A body that is
            // not JSON, or a non-object where an object is expected, throws into the catch below.
            val token = Json.decodeFromString(JsonElement.serializer(), responseBody)
                .jsonObject["data"]
                ?.jsonObject?.get("obtainCoconutToken")
                ?.jsonObject?.get("token")
                ?.jsonPrimitive?.content
            if (token != null) {
                // The start time of the call is passed on, so the fallback expiry counts from
                // before the request was sent.
                val metadata = parseToken(now, token)
                Logger.i("Token extracted", tag = "GenerateTokenService")

                val expiry = metadata.expiry
                Logger.i("Token expiry (ms): $expiry", tag = "GenerateTokenService")

                // Cache token for reuse
                tokenCache.write(metadata)

                // Callers receive only the raw token string, while the expiry stays in the cache.
                Result.success(token)
            } else {
                // The whole response body goes into the log here.
                Logger.e("Token was null in GraphQL response: $responseBody", tag = "")
                Result.failure(IllegalStateException("Token not found in GraphQL response"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e("Failed to generate token", e, tag = "")
            Result.failure(
                KrakenFieldNetworkException(
                    "Error while generating token: ${e.message}",
                    null,
                )
            )
        }
    }
}
