/*
 * Resolves link state for each component's PDF assets, keyed by component ID; assets of one
 * component run concurrently in the caller's scope, while components are handled one after
 * another.
 */
package app.workorders.usecase

import app.model.kind.MediaInfo
import app.workorders.usecase.AssetInsertCallback as CreateDocumentLinksUseCase
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.buildDocumentLinks(
  components: List<Task.Component>,
  useCase: CreateDocumentLinksUseCase,
  params: CreateDocumentLinksUseCase.Params,
): Map<Task.Component.ID, Collection<MediaInfo>> {
  return components.associate { component ->
    component.id to (
      component.assetsValue?.filter { it.type == MediaInfo.AssetType.PDF }
        ?.map { asset -> async { useCase.buildLinkState(params = params, asset = asset) } }
        ?.awaitAll()
        .orEmpty()
    ).filterNotNull()
  }
}
