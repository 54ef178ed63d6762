/*
 * Uploads a local file to S3 as a multipart form POST. The file behind a URI string is opened as a
 * read channel, the signed fields from a CreateS3UploadConfig are added as form parts, and the
 * form is posted to the config's uploadUrl. On success the result is the config's url. Client,
 * server and I/O failures are logged and wrapped as app exceptions in a failed Result, while
 * cancellation and all other exceptions are rethrown.
 */
package media

import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.KrakenFieldServerException
import app.content.ContentUriHelper
import graphql.CreateS3UploadConfigQuery
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.forms.ChannelProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import logging.AppLogger

/**
 * httpClient is the ContentUriHelper that opens and sizes the file, and uploadFlag is the
 * HttpClient that sends the POST.
 */
class KtorS3Uploader(
    private val httpClient: ContentUriHelper,
    private val uploadFlag: HttpClient
) {

    /**
     * Uploads image to AWS using Ktor client
     *
     * @param uriString - string uri to file that will be opened as a read channel
     * @param data - upload config from the response to [CreateS3UploadConfigQuery]
     * @return [Result] with type [String]
     */
    suspend fun uploadImage(
        uriString: String,
        data: CreateS3UploadConfigQuery.CreateS3UploadConfig,
    ): Result<String?> {
        return try {
            // The provider given to the file part returns this same channel every time it is
            // invoked.
            val fileChannel = httpClient.openReadChannel(uriString)

            val formData = formData {

                // When fields is null, no signed parts are added and the form holds only the file
                // part.
                data.fields?.let {
                    append("key", it.key)
                    append("x-amz-algorithm", it.algorithm)
                    append("x-amz-credential", it.credential)
                    append("x-amz-date", it.date)
                    append("x-amz-signature", it.signature)
                    append("x-amz-security-token", it.securityToken)
                    append("policy", it.policy)
                    append("Content-Type", it.contentType)
                }
                // The file part comes after the signed fields because S3 POST uploads ignore form
                // fields placed after the file, so this order must be kept.
                append("file", ChannelProvider { fileChannel }, Headers.build {
                    // The part's Content-Length comes from getSize on the same URI string, not
                    // from the channel.
                    append("Content-Length", httpClient.getSize(uriString).toString())
                })
            }

            uploadFlag.preparePost {
                setBody(MultiPartFormDataContent(formData))
                url(data.uploadUrl)
                // With expectSuccess, a 4xx response throws ClientRequestException and a 5xx
                // throws ServerResponseException. A 3xx response throws RedirectResponseException,
                // which no branch matches, so it is rethrown.
                expectSuccess = true
            }.execute()

            // The returned value is the config's url, which may be null, not anything read from
            // the response.
            Result.success(data.url)
        } catch (expectedException: Exception) {
            // Cancellation is rethrown first so a cancelled coroutine is not turned into a failed
            // Result.
            when (expectedException) {
                is CancellationException -> throw expectedException
                is ClientRequestException -> {
                    AppLogger.e(
                        message = "Failed to upload image to AWS with Ktor",
                        cause = expectedException
                    )
                    val msg = "Failed to upload image to AWS with Ktor: ${expectedException.message}"
                    // Only the message text carries over, and the original exception appears only
                    // in the log.
                    Result.failure(KrakenFieldClientException(message = msg))
                }
                is ServerResponseException -> {
                    AppLogger.e(
                        message = "Failed to upload image to AWS with Ktor",
                        cause = expectedException
                    )
                    val msg =
                        "Failed to upload image to AWS with Ktor: ${expectedException.message}"
                    Result.failure(KrakenFieldServerException(message = msg))
                }
                is FileNotFoundException -> {
                    AppLogger.e(
                        message = "Failed to upload image to AWS with Ktor",
                        cause = expectedException
                    )
                    val msg =
                        "Failed to upload image to AWS with Ktor: ${expectedException.message}"
                    Result.failure(KrakenFieldClientException(message = msg))
                }
                is IOException -> {
                    AppLogger.e(
                        message = "Failed to upload image to AWS with Ktor",
                        cause = expectedException
                    )
                    val msg =
                        "Failed to upload image to AWS with Ktor: ${expectedException.message}"
                    Result.failure(KrakenFieldNetworkException(message = msg))
                }
                else -> throw expectedException
            }

        }

    }
}
