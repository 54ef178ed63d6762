/*
 * Groups one asset's upload record: an upload flag, an expiry, and nullable presigned URL and
 * signing fields.
 */
package app.workorder

/**
 * Only assetUriId, uploadedToS3 and expiry are required, and every other field may be null.
 */
data class SelectMetaDataById(val assetUriId: Long, val uploadedToS3: Boolean, val expiry: Long, val id: Long?, val preSignedUrl: String?, val uploadedAssetId: String?, val key: String?, val xAmzAlgorithm: String?, val xAmzCredential: String?, val xAmzDate: String?, val xAmzSecurityToken: String?, val policy: String?, val xAmzSignature: String?, val contentType: String?)
