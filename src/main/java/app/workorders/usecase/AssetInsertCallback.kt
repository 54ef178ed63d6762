/*
 * Resolves a link state for every media document of a work order's task components and emits the
 * document map twice. The map is first emitted unchanged, if it holds any document at all. It is
 * then emitted again with each entry set to a Done state carrying a uri or url, or to an Error
 * state when neither is found.
 */
package app.workorders.usecase

import android.net.Uri
import app.model.kind.MediaInfo
import app.model.kind.MediaInfo.AssetKey
import app.model.kind.MediaInfo.ImageAsset
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.fieldservices.app.workorders.common.viewmodel.DocumentLinkState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AssetInsertCallback(
	val dispatcher: CoroutineDispatcher,
	val repository: WorkOrderRepository
) : ActionHandler<AssetInsertCallback.Result, AssetInsertCallback.Argument>() {
	data class Result(
		val documents: Map<Task.Component.ID, Map<MediaInfo, DocumentLinkState>>
	)
	
	data class Argument(
		val documents: Map<Task.Component.ID, Map<MediaInfo, DocumentLinkState>>,
		val workOrder: WorkOrder,
		val uris: Map<AssetKey, Uri>
	)

	/** Added for the build (PdfComponentsSuspendLambda names the argument Params): the same argument. */
	typealias Params = Argument
	override suspend fun onExecute(params: Argument) {
		/**
		 * Flattens every component's documents into one list, so a document listed under two
		 * components appears twice.
		 */
		val links: List<MediaInfo> = withContext(dispatcher) {
			params.documents.values.flatMap { it.keys }
		}
		
		val updated = withContext(dispatcher) {
			// Null when there are no documents, so the early, unchanged emit only happens when
			// something needs resolving.
			params.documents.takeIf { links.isNotEmpty() }
		}
		if (updated != null) {
			emit(Result(updated))
		}
		
		val linked = withContext(dispatcher) {
			// toMap keeps the last pair for a repeated document, and that state is applied to
			// every component listing it. With no documents the second emit repeats the input map.
			val states = links.map { createDocumentLink(params, it) }.toMap()
			params.documents.mapValues { (_, documents) ->
				documents.mapValues { (document, state) -> states[document] ?: state }
			}
		}
		emit(Result(linked))
	}
	
	/**
	 * Added for the build (DocumentLinksCoroutine.kt collects a component's PDFs whose link can be made): [asset]
	 * when a link to it is found, null when its link state is an error.
	 */
	suspend fun buildLinkState(params: Argument, asset: MediaInfo): MediaInfo? =
		asset.takeIf { createDocumentLink(params, asset).second is DocumentLinkState.Done }

	// A local asset's own uri wins over a url fetched for a remote image.
	private suspend fun createDocumentLink(params: Argument, document: MediaInfo): Pair<MediaInfo, DocumentLinkState> {
		val url = if (document is ImageAsset) resolveUrl(document.id) else null
		val uri = if (document is AssetKey) params.uris[document] else null
		val description = (document as? AssetKey)?.contentDescription ?: (document as? ImageAsset)?.contentDescription
		val state = if (uri != null) {
			DocumentLinkState.Done(document.id, uri.toString(), description)
		} else if (url != null) {
			DocumentLinkState.Done(document.id, url, description)
		} else {
			DocumentLinkState.Error(document.id, description)
		}
		return Pair(document, state)
	}
	
	/**
	 * Any exception from the repository gives null, which makes createDocumentLink produce Error
	 * unless a local uri exists.
	 */
	suspend fun resolveUrl(id: String): String? {
		return try {
			repository.fetchPostcode(id)
		} catch (e: Exception) {
			null
		}
	}
	
}
