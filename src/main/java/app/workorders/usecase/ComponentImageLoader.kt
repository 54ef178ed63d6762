/*
 * Filters the argument's components to those with image assets, emits the images already cached
 * for them, then builds a fresh image per asset and emits the full map. loadImage picks each
 * image's source: a cached Url is reused, otherwise a local Uri wins over a URL resolved through
 * the repository, and an Error image marks assets with neither. Both emissions share the Argument
 * and Result shape of component ID to asset-to-image map.
 */
package app.workorders.usecase

import android.net.Uri
import app.usecase.ActionHandler
import app.model.kind.MediaInfo
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Resolves the images of the components that have image assets and emits them as results.
 */
class ComponentImageLoader(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository,
) : ActionHandler<ComponentImageLoader.Result, ComponentImageLoader.Argument>() {

    override suspend fun onExecute(
        argument: Argument,
    ) {
        // Components with a null asset list fail the == true check and are dropped.
        val imageComponents = argument.components.filter { component ->
            component.assetsValue?.any { it.type == MediaInfo.AssetType.IMAGE } == true
        }
        // Images already known for these components, emitted before the lookups below
        val known = withContext(dispatcher) {
            // takeIf turns an empty map into null, so the first emit is skipped when nothing is
            // cached.
            imageComponents.mapNotNull { comp ->
                argument.images[comp.id]?.let { comp.id to it }
            }.toMap().takeIf { it.isNotEmpty() }
        }
        if (known != null) {
            emit(Result(known))
        }
        val loaded = withContext(dispatcher) {
            imageComponents.associate { comp ->
                val componentId = comp.id.string
                // Non-null here because the filter above kept only components with an asset list.
                val assets = comp.assetsValue!!
                comp.id to assets.filter {
                    it.type == MediaInfo.AssetType.IMAGE
                }.map { asset ->
                    loadImage(argument, componentId, asset)
                }.toMap()
            }
        }
        // Emitted even when no component has images.
        emit(Result(loaded))
    }

    internal suspend fun loadImage(
        argument: Argument,
        componentId: String,
        asset: MediaInfo,
    ): Pair<MediaInfo, Image> {
        val image = argument.images[Task.Component.ID(componentId)]?.get(asset)
        if (image is Image.Url) {
            return asset to image
        }
        // Both lookups run before a source is chosen; a failed resolve yields null rather than
        // throwing.
        val url = if (asset is MediaInfo.ImageAsset) __resolveUrl(asset.id) else null
        val uri = if (asset is MediaInfo.AssetKey) argument.uris[asset] else null
        return asset to when {
            uri != null -> Image.Uri(uri, asset.id, asset)
            url != null -> Image.Url(url, asset.id, asset)
            else -> Image.Error(asset.id, asset)
        }

    }
    private suspend fun __resolveUrl(url: String): String? {
        return try {
            repository.fetchPostcode(url)
        } catch (e: Exception) {
            null
        }
    }

    data class Argument(
        val images: Map<Task.Component.ID, Map<MediaInfo, Image>>,
        val components: ArrayList<Task.Component>,
        val uris:Map<MediaInfo.AssetKey,Uri>
    )

    data class Result(
        val images: Map<Task.Component.ID, Map<MediaInfo, Image>>,
    )

}
