/*
 * Fetches one image's URL state directly, with no coroutine scope, as a key-state pair.
 */
package radiator.selection

import app.model.kind.MediaInfo.ImageAsset

internal suspend fun evidenceItemUrl(useCase: FetchRadiatorDataEvidenceUrlUseCase, image: ImageAsset): Pair<String, FetchUrlState> {
    return useCase.associateFileUrlState(image)
}
