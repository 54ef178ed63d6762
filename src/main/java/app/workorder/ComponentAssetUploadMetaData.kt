/*
 * Records upload state for one asset URI: whether it reached S3, and an expiry.
 */
package app.workorder

public data class ComponentAssetUploadMetaData(
  public val assetUriId: Long,
  public val uploadedToS3: Boolean,
  public val expiry: Long,
)
