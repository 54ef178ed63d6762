// Written for the build from its callers (media.FileUploadRouter, the uploader used while the Ktor
// upload client is switched off; the graph's api.ApiServiceWrapper is one): posts the file behind a URI
// with the signed form of an upload config and answers with the config's url. ApolloUploader(context,
// client) posts it over OkHttp (the HTTP engine Apollo's client runs on).
package upload

import android.content.Context
import android.net.Uri
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.KrakenFieldServerException
import graphql.CreateS3UploadConfigQuery
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

interface ApolloUploader {
    suspend fun uploadImage(uriString: String, data: CreateS3UploadConfigQuery.CreateS3UploadConfig): Result<String?>
}

fun ApolloUploader(context: Context, client: OkHttpClient): ApolloUploader = OkHttpFormUploader(context, client)

class OkHttpFormUploader(private val context: Context, private val client: OkHttpClient) : ApolloUploader {
    override suspend fun uploadImage(uriString: String, data: CreateS3UploadConfigQuery.CreateS3UploadConfig): Result<String?> =
        withContext(Dispatchers.IO) {
            try {
                val bytes = context.contentResolver.openInputStream(Uri.parse(uriString))?.use { it.readBytes() }
                    ?: return@withContext Result.failure(KrakenFieldClientException("Cannot read $uriString", null))
                val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                data.fields?.let {
                    form.addFormDataPart("key", it.key)
                    form.addFormDataPart("x-amz-algorithm", it.algorithm)
                    form.addFormDataPart("x-amz-credential", it.credential)
                    form.addFormDataPart("x-amz-date", it.date)
                    form.addFormDataPart("x-amz-signature", it.signature)
                    form.addFormDataPart("x-amz-security-token", it.securityToken)
                    form.addFormDataPart("policy", it.policy)
                    form.addFormDataPart("Content-Type", it.contentType)
                }
                // The file goes last: a presigned POST ignores fields after the file.
                val type = data.fields?.contentType?.toMediaTypeOrNull()
                form.addFormDataPart("file", Uri.parse(uriString).lastPathSegment ?: "file", bytes.toRequestBody(type))
                val request = Request.Builder().url(data.uploadUrl).post(form.build()).build()
                client.newCall(request).execute().use { response ->
                    when {
                        response.isSuccessful -> Result.success(data.url)
                        response.code >= 500 -> Result.failure(KrakenFieldServerException("Upload failed: HTTP ${response.code}", null))
                        else -> Result.failure(KrakenFieldClientException("Upload failed: HTTP ${response.code}", null))
                    }
                }
            } catch (e: java.io.FileNotFoundException) {
                Result.failure(KrakenFieldClientException("Upload failed: ${e.message}", e))
            } catch (e: IOException) {
                Result.failure(KrakenFieldNetworkException("Upload failed: ${e.message}", e))
            }
        }
}
