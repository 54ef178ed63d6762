/*
 * Pairs an asset's upload metadata with its upload configuration, which may be null.
 */
package app.workorder.database

import app.workorder.ComponentAssetUploadMetaData
import app.workorder.UploadConfiguration

data class UploadMetadataEntity(
    val componentAssetUploadMetaData: ComponentAssetUploadMetaData,
    val uploadConfiguration: UploadConfiguration?,
)
