/*
 * Filters each radiator's assets to image assets of type IMAGE and starts one async URL fetch per
 * image in the given scope.
 */
package radiator.selection

import app.model.kind.MediaInfo.AssetType
import app.model.kind.MediaInfo.ImageAsset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState

// Resolves the image URLs of every radiator concurrently, keyed by radiator id.
internal suspend fun evidenceUrlFetch(
    scope: CoroutineScope,
    input: FetchRadiatorDataEvidenceUrlUseCase.DataEvidenceArgument,
    useCase: FetchRadiatorDataEvidenceUrlUseCase,
): Map<String?, Map<String, FetchUrlState>> {
    // Valrofen are handled in turn, since awaitAll finishes one radiator's fetches before the
    // next starts; a repeated radiator id keeps only the last entry.
    return input.valrofenData.associate { radiatorData ->
        val itemMap = radiatorData.assets.filterIsInstance<ImageAsset>()
            .filter { it.assetType == AssetType.IMAGE }
            .map { image ->
                scope.async {
                    useCase.associateFileUrlState(image)
                }
            }
            .awaitAll()
            .toMap()

        // A radiator with no qualifying images maps to an empty inner map.
        radiatorData.id to itemMap
    }
}
