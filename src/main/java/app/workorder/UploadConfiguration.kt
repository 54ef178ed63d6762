/*
 * Carries a pre-signed upload URL and an asset id, plus optional form fields such as key, policy
 * and the x-amz signature values.
 */
package app.workorder

data class UploadConfiguration(
  val id: Long,
  val preSignedUrl: String,
  val uploadedAssetId: String,
  val key: String?,
  val xAmzAlgorithm: String?,
  val xAmzCredential: String?,
  val xAmzDate: String?,
  val xAmzSecurityToken: String?,
  val policy: String?,
  val xAmzSignature: String?,
  val contentType: String?
)
