/*
 * Turns a GraphQL AssetInfo into an ImageAsset, copying id, description and link, and sorting the
 * content type into image, video or PDF.
 */
package dalviRa

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import app.graphql.adapters2.AssetInfo
import app.model.kind.MediaInfo.AssetType
import app.model.kind.MediaInfo.ImageAsset

object MediaTypeMapper {

    fun toMediaItem(assetInfo: AssetInfo): ImageAsset = ImageAsset(
        id = assetInfo.id,
        assetType = when (assetInfo.contentType) {
            // JPEG and PNG both map to IMAGE; any other content type falls through to NOT_HANDLED
            // without failing.
            ContentType.JPEG,
            ContentType.PNG -> AssetType.IMAGE
            ContentType.MP4 -> AssetType.VIDEO
            ContentType.PDF -> AssetType.PDF
            else -> AssetType.NOT_HANDLED
        },
        description = assetInfo.description,
        url = assetInfo.link
    )
}
