// Written for the build from its caller (PresignedParamsAdapter): the presigned form fields of an upload
// target, as the back end's PresignedFieldsField returns them.
package operations

object UploadOperation {
    data class PresignedParams(
        val key: String,
        val xAmzAlgorithm: String,
        val xAmzCredential: String,
        val xAmzDate: String,
        val xAmzSecurityToken: String,
        val policy: String,
        val xAmzSignature: String,
        val contentType: String,
    )
}
