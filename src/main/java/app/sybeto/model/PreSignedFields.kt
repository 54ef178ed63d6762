/*
 * Holds the form fields of a pre-signed upload; only the security token may be null.
 */
package app.sybeto.model

data class PreSignedFields(
    val key: String,
    val policy: String,
    val xAmzAlgorithm: String,
    val xAmzCredential: String,
    val xAmzDate: String,
    val xAmzSecurityToken: String?,
    val xAmzSignature: String,
    val contentType: String,
)
