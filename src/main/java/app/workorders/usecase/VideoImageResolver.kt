/*
 * Turns the media assets of task components into displayable images and publishes them twice
 * through the ActionHandler base. The first map is built only from the argument. The second asks
 * the repository for a URL for each image asset that does not already have an Image.Url. Both
 * passes use the same filtered component list and key their maps by component ID, then by
 * MediaInfo. In each pass a Uri from argument.uris takes priority, and an asset without a usable
 * source becomes Image.Error.
 */
package app.workorders.usecase

import android.net.Uri
import app.model.kind.MediaInfo
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Builds the images for the media assets of task components and publishes them as [Result]s:
 * first a quick result, then one whose image URLs have been fetched from the repository.
 */
class VideoImageResolver(
    val dispatcher: CoroutineDispatcher,
    val repository: WorkOrderRepository
) : ActionHandler<VideoImageResolver.Result, VideoImageResolver.Argument>() {
    data class Argument(
        val videos: Map<Task.Component.ID, Map<MediaInfo, Image>>,
        val components: ArrayList<Task.Component>,
        val uris: Map<MediaInfo.AssetKey, Uri>
    )

    data class Result(
        val videos: Map<Task.Component.ID, Map<MediaInfo, Image>>
    )

    // Added for the build: app/workorders/usecase/ComponentVideosMapper.kt asks for one video's image address.
    companion object {
        /** The address of [media]'s image for the component [componentId], null when it has none to fetch. */
        suspend fun resolveImage(
            resolver: VideoImageResolver,
            argument: Argument,
            componentId: Task.Component.ID,
            media: MediaInfo,
        ): String? = (resolver.resolveImage(argument, componentId.string, media).second as? Image.Url)?.url
    }

    private suspend fun resolveImage(
        argument: Argument,
        componentId: String,
        media: MediaInfo
    ): Pair<MediaInfo, Image> {
        /**
         * An image already held as Image.Url for this component and media is returned unchanged,
         * so the repository is not called for it.
         */
        val image = argument.videos[Task.Component.ID(componentId)]?.get(media)

        if (image is Image.Url) return media to image

        /**
         * Only ImageAsset carries a fileId to look up; every other media kind has no URL.
         */
        val imageUrl = if (media is MediaInfo.ImageAsset) {
            fetchUrl(media.id)
        } else {
            null
        }
        val uri = (media as? MediaInfo.AssetKey)?.let { argument.uris[it] }

        /**
         * A stored Uri beats the fetched URL. With neither, for example after a failed fetch, the
         * result is Image.Error.
         */
        val resolvedImage = when {
            uri != null -> Image.Uri(uri, media.id, media)
            imageUrl != null -> Image.Url(imageUrl, media.id, media)
            else -> Image.Error(media.id, media)
        }

        return media to resolvedImage
    }

    /**
     * Any exception from the repository becomes null, so one failed lookup turns only its own
     * asset into an error and the pass goes on.
     */
    suspend fun fetchUrl(fileId: String): String? {
        return try {
            repository.fetchPostcode(fileId)
        } catch (_: Exception) {
            null
        }
    }

    override suspend fun execute(argument: Argument) {

        // Components whose assetsValue is null or empty are left out of both passes.
        val components = argument.components.filter { it.assetsValue.isNullOrEmpty().not() }

        // Nothing here suspends. For ImageAsset media without a Uri, the fileId itself is placed
        // where the URL goes.
        val immediateResult = withContext(dispatcher) {
            components
                .takeIf { it.isNotEmpty() }
                ?.associateBy { it.id }
                ?.mapValues { (_, component) ->
                    component.assetsValue.orEmpty()
                        .associateWith { media ->
                            val uri = (media as? MediaInfo.AssetKey)?.let { argument.uris[it] }
                            when {
                                uri != null -> Image.Uri(uri, media.id, media)
                                media is MediaInfo.ImageAsset -> Image.Url(
                                    media.id,
                                    media.id,
                                    media
                                )
                                else -> Image.Error(media.id, media)
                            }
                        }
                }
        }
        // With no components left, this first result is skipped, but the second result is still
        // published, as an empty map.
        immediateResult?.let { emit(Result(it)) }

        val resolvedImages = withContext(dispatcher) {
            val initialImages = components
                .associateBy { it.id }
                .mapValues { (_, value) ->
                    value.assetsValue.orEmpty()
                        .associateWith { asset ->
                            when (asset) {
                                is MediaInfo.ImageAsset -> {
                                    argument.videos[value.id]?.get(asset) ?: Image.Url(
                                        asset.id,
                                        asset.id,
                                        asset
                                    )
                                }

                                else -> {
                                    val uri = argument.uris[asset as MediaInfo.AssetKey]
                                    if (uri != null) {
                                        Image.Uri(
                                            uri = uri,
                                            id = asset.id,
                                            payload = asset
                                        )
                                    } else {
                                        Image.Error(
                                            id = asset.id,
                                            payload = asset
                                        )
                                    }
                                }
                            }
                        }
                }

            // Every entry is recomputed by resolveImage from the argument, using the string id
            // inside the component's ID. The calls run one after another, so repository fetches
            // happen in sequence.
            val updatedImages = initialImages.mapValues { (componentId, images) ->
                images.mapValues { (mediaInfo, image) ->
                    resolveImage(argument, componentId.string, mediaInfo).second
                }
            }

            updatedImages
        }
        // This publish always follows the quick one, so the last result received holds the fetched
        // URLs.
        emit(Result(resolvedImages))
    }
}

/** The resolver under the name ComponentVideosMapper.kt gives it. */
typealias VideoImageResolverUseCase = VideoImageResolver
