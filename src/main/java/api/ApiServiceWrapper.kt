// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, which hands it to the
// upload router as the uploader used while the Ktor upload client is switched off): posts the file behind a URI
// with the signed form of an upload config through the Retrofit ApiService, and answers with the config's url.
// The file is read at the URI's path, as the Ktor uploader's ContentUriHelper.openReadChannel reads it.
package api

import app.flow.parseUri
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.KrakenFieldServerException
import graphql.CreateS3UploadConfigQuery
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import upload.ApolloUploader

class ApiServiceWrapper(private val api: ApiService) : ApolloUploader {
    override suspend fun uploadImage(uriString: String, data: CreateS3UploadConfigQuery.CreateS3UploadConfig): Result<String?> =
        try {
            val file = File(parseUri(uriString).path ?: throw java.io.FileNotFoundException("No path in $uriString"))
            if (!file.exists()) throw java.io.FileNotFoundException("No file at ${file.path}")
            // The signed fields go first, in this order: a presigned POST ignores fields after the file.
            val fields = LinkedHashMap<String, RequestBody>()
            data.fields?.let {
                fields["key"] = it.key.toRequestBody()
                fields["x-amz-algorithm"] = it.algorithm.toRequestBody()
                fields["x-amz-credential"] = it.credential.toRequestBody()
                fields["x-amz-date"] = it.date.toRequestBody()
                fields["x-amz-signature"] = it.signature.toRequestBody()
                fields["x-amz-security-token"] = it.securityToken.toRequestBody()
                fields["policy"] = it.policy.toRequestBody()
                fields["Content-Type"] = it.contentType.toRequestBody()
            }
            val type = data.fields?.contentType?.toMediaTypeOrNull()
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type))
            val response = api.upload(data.uploadUrl, fields, part)
            response.body()?.close()
            response.errorBody()?.close()
            when {
                response.isSuccessful -> Result.success(data.url)
                response.code() >= 500 -> Result.failure(KrakenFieldServerException("Upload failed: HTTP ${response.code()}", null))
                else -> Result.failure(KrakenFieldClientException("Upload failed: HTTP ${response.code()}", null))
            }
        } catch (e: java.io.FileNotFoundException) {
            Result.failure(KrakenFieldClientException("Upload failed: ${e.message}", e))
        } catch (e: IOException) {
            Result.failure(KrakenFieldNetworkException("Upload failed: ${e.message}", e))
        }
}
