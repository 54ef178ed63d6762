/*
 * Builds an S3UploadConfig from an upload URL response, using the upload id as the path and
 * copying the presigned form fields.
 */
package dalviRa

import app.sybeto.model.PreSignedFields
import app.sybeto.model.S3UploadConfig
import presign.UploadUrlData

object FieldValueMapper {

    fun toFieldValue(upload: UploadUrlData.Upload): S3UploadConfig {
        // A null fields object and a null key both throw NullPointerException with the same
        // message.
        val f = upload.fields ?: throw NullPointerException("Expected field key is null")

        // An empty xAmzDate becomes null; the other fields are passed on as given, nulls included.
        return S3UploadConfig(
            url = upload.url,
            path = upload.id,
            fields = PreSignedFields(
                key = f.key ?: throw NullPointerException("Expected field key is null"),
                date = f.xAmzDate.takeIf { it.isNotEmpty() },
                signature = f.xAmzSignature,
                contentType = f.contentType,
                token = f.xAmzSecurityToken,
                policy = f.policy,
                algorithm = f.xAmzAlgorithm,
                credential = f.xAmzCredential
            )
        )
    }
}
