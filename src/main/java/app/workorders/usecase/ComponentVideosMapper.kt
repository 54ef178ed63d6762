/*
 * Resolves the images of each component's video assets, starting one async coroutine per video in
 * the caller's scope, and returns them in a map keyed by component ID.
 */
package app.workorders.usecase

import app.model.kind.MediaInfo
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ComponentVideosMapper(
    private val components: List<Task.Component>,
    private val videoImageResolverRepository: VideoImageResolverUseCase,
    private val videoImageResolverUseCase: VideoImageResolver.Argument,
) {
    suspend operator fun CoroutineScope.invoke(): Map<Task.Component.ID, List<String>> {
        // When two components share an ID, associate keeps only the later component's entry.
        val components = components.associate { component ->
            val urls = component.assetsValue?.filter { it.type == MediaInfo.AssetType.VIDEO }?.map {
                async {
                    VideoImageResolverUseCase.resolveImage(
                        videoImageResolverRepository,
                        videoImageResolverUseCase,
                        component.id,
                        it
                    )
                }
            }?.awaitAll() ?: emptyList()
            component.id to urls.filterNotNull()
        }
        return components
    }
}
