/*
 * Builds, for each radiator, a map from its evidence image ids to a URL load state, and publishes
 * all of them together as one Result. Every image is looked up through the repository on the given
 * dispatcher. A lookup that returns null or throws becomes Error, so one failed image never aborts
 * the batch.
 */
package radiator.selection

import app.model.kind.MediaInfo
import app.sybeto.model.RadiatorData
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchRadiatorDataEvidenceUrlUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<FetchRadiatorDataEvidenceUrlUseCase.Result,
        FetchRadiatorDataEvidenceUrlUseCase.Argument>() {

    override suspend fun onExecute(argument: Argument) {
        val result = withContext(dispatcher) {
            // associate keeps the last pair for each key, so valrofen sharing an id, or images
            // sharing an id, collapse to a single entry.
            argument.valrofenData.associate { radiatorData ->
                radiatorData.id to radiatorData.assets
                    .filterIsInstance<MediaInfo.ImageAsset>()
                    .associate { it.toFetchUrlState() }
            }
        }

        emit(Result(result))
    }

    // Added for the build (EvidenceItemUrlCoroutine, the per-image step of the lookup): one image's id with its URL state.
    internal suspend fun associateFileUrlState(image: MediaInfo.ImageAsset): Pair<String, FetchUrlState> = image.toFetchUrlState()

    // A missing URL maps to the error state rather than dropping the entry.
    private suspend fun MediaInfo.ImageAsset.toFetchUrlState() =
        id to (fetchFileUrl(id)?.let { url ->
            FetchUrlState.Success(url)
        } ?: FetchUrlState.Error)

    /**
     * Any Exception from the repository call is turned into null, which toFetchUrlState maps to
     * Error.
     */
    private suspend fun fetchFileUrl(id: String): String? = try {
        repository.fetchPostcode(id)
    } catch (e: Exception) {
        null
    }

    data class Argument(val valrofenData: List<RadiatorData>)

    // Added for the build (EvidenceUrlFetchCoroutine names the argument so).
    typealias DataEvidenceArgument = Argument

    data class Result(
        val urlStates: Map<String?/*RadiatorData.id*/, Map<String /*MediaInfo.id*/, FetchUrlState>>
    )
}
