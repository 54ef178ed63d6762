/*
 * Looks up each PDF asset's state in the params' documents map, keyed by component ID and then by
 * asset. Any asset without a stored state gets a Loading state built from its URL and name. A flag
 * raised during that fallback decides whether the built map is returned at all.
 */
package app.workorders.usecase

import app.model.kind.MediaInfo as Asset
import app.workorders.usecase.AssetInsertCallback as CreateDocumentLinksUseCase
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.DocumentLinkState
import kotlinx.coroutines.CoroutineScope

// Maps every component to the link states of its PDF assets; yields null when no state had to be created.
internal class CreateDocumentLinksContinuation2(
    private val `$$this$with`: List<Task.Component>,
    private val `$input`: CreateDocumentLinksUseCase.Params
) : suspend (CoroutineScope) -> Map<Task.Component.ID, Map<Asset, DocumentLinkState>>? {

    override suspend fun invoke(scope: CoroutineScope): Map<Task.Component.ID, Map<Asset, DocumentLinkState>>? {
        var pending = false
        return `$$this$with`.associate { component ->
            val idField = component.id
            // A component whose assetsValue is null still gets a key, mapped to an empty map.
            val mediaMap = component.assetsValue
                ?.filter { item -> item.type == Asset.AssetType.PDF }
                ?.map { item ->
                    item to (`$input`.documents[component.id]?.get(item) ?: run {
                        // One missing state is enough to return the map; if every PDF already has
                        // a state, pending stays false and the result is null.
                        pending = true
                        DocumentLinkState.Loading(item.url, item.name)
                    })
                }
                .orEmpty()
                .toMap()
            idField to mediaMap
        }.takeIf { pending }
    }
}
