// Written for the build from its caller (app/workorder/data/AssetUploader.kt): the stored upload of an asset, by
// the hash of its name, as ComponentAssetUploadRepository keys it.
package app.workorder.data

import app.workorder.database.ComponentAssetUploadRepository
import app.workorder.database.UploadMetadataEntity

fun ComponentAssetUploadRepository.findUploadMetaData(assetName: String): UploadMetadataEntity? =
    database.appointmentRowFactory.findUploadMetaData(assetName.hashCode().toLong())
