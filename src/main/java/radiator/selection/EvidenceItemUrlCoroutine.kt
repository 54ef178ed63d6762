/*
 * Fetches one image's URL state directly, with no coroutine scope, as a key-state pair.
 */
package radiator.selection

import app.model.kind.MediaInfo.ImageAsset
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState

internal suspend fun evidenceItemUrl(useCase: FetchRadiatorDataEvidenceUrlUseCase, image: ImageAsset): Pair<String, FetchUrlState> {
    return useCase.associateFileUrlState(image)
}
