/*
 * Uploads a local file to an S3 presigned POST target. uploadFile wraps the file as a multipart
 * part typed by the FileType MIME string. It passes each presigned form field from S3UploadConfig
 * through parse into a name-keyed map. It then sends the URL, the map and the part through
 * AwsApiService.upload, returning whatever that call yields. httpClient is held but not read here.
 */
package app.workorders.data

import androidx.compose.runtime.internal.StabilityInferred
import app.sybeto.model.S3UploadConfig
import app.timesheet.util.parse
import awsapi.AwsApiService
import energy.octopus.sylavio.app.view.model.FileType
import java.io.File
import fennozo.services.ApolloComponentMediaUploadService
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

@StabilityInferred(parameters = 0)
class AwsFileUploader(val awsApiService: AwsApiService, val httpClient: ApolloComponentMediaUploadService?) {
    suspend fun uploadFile(file: File, type: FileType, config: S3UploadConfig): Response<ResponseBody> {
        val presignedUrl: String = config.preSignedUrl
        val fieldName: String = "file"

        val fileType: String = type.mimeType
        // toMediaTypeOrNull gives null for a malformed MIME string; the body is then sent without
        // a content type rather than throwing.
        val mediaTypeOrNull: MediaType? = fileType.toMediaTypeOrNull()
        // The part is named "file", and the MIME string is also passed as the part's filename.
        val mediaType: MultipartBody.Part = MultipartBody.Part.createFormData(fieldName, fileType, file.asRequestBody(mediaTypeOrNull))
        // mutableMapOf preserves insertion order, so the signed fields stay in the order listed
        // here.
        val map = mutableMapOf(
            Pair("key", parse(value = config.preSignedFields.key)),
            Pair("x-amz-algorithm", parse(value = config.preSignedFields.xAmzAlgorithm)),
            Pair("x-amz-credential", parse(value = config.preSignedFields.xAmzCredential)),
            Pair("x-amz-date", parse(value = config.preSignedFields.xAmzDate)),
            Pair("x-amz-signature", parse(value = config.preSignedFields.xAmzSignature)),
            Pair("policy", parse(value = config.preSignedFields.policy)),
            Pair("Content-Type", parse(value = config.preSignedFields.contentType))
        )
        val xAmzSecurityToken = config.preSignedFields.xAmzSecurityToken
        // The security token is optional; it is added only when present, so uploads signed without
        // one send no such field.
        if (xAmzSecurityToken != null) {
            map.put("x-amz-security-token", parse(xAmzSecurityToken))
        }
        return awsApiService.upload(presignedUrl, map, mediaType)
    }
}
