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
) {
  // Added for the build from its caller (the upload configuration's insert binder, app.retained.ActionLambda):
  // the row's values in the insert's column order (id, preSignedUrl, ... contentType).
  val column0: Long get() = id
  val column1: String get() = preSignedUrl
  val column2: String get() = uploadedAssetId
  val column3: String? get() = key
  val column4: String? get() = xAmzAlgorithm
  val column5: String? get() = xAmzCredential
  val column6: String? get() = xAmzDate
  val column7: String? get() = xAmzSecurityToken
  val column8: String? get() = policy
  val column9: String? get() = xAmzSignature
  val column10: String? get() = contentType
}
