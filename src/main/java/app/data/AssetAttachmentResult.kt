/*
 * Models the two outcomes of attaching an asset to a component as a sealed hierarchy, so a when
 * expression over it can be exhaustive. Both cases carry the component and the asset URI.
 */
package app.data

import app.model.kind.AssetUri
import app.graphql.adapters2.AssetInfo
import app.workorders.ComponentId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

/**
 * Outcome of adding an asset to a component.
 */
sealed class AssetAttachmentResult {
    /**
     * The asset was added to the component.
     *
     * @property componentId The component the asset belongs to.
     * @property assetUri The URI of the asset.
     * @property addedAsset The newly created asset, represented by an [AssetInfo] object.
     */
    data class Success(
        val componentId: ComponentId,
        val assetUri: AssetUri,
        val addedAsset: AssetInfo,
    ) : AssetAttachmentResult()

    /**
     * Unlike Success, a failure carries no created asset and records the content type instead.
     */
    data class Failed(
        val componentId: ComponentId,
        val assetUri: AssetUri,
        val contentType: ContentType
    ) : AssetAttachmentResult()
}
