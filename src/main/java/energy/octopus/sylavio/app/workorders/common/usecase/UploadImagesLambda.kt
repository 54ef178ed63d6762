/*
 * Uploads every image asset attached to the appointment's task components concurrently, then waits
 * for all of the uploads. An asset key is kept only if it is an image with a uri in argument.uris,
 * and each kept key starts useCase.uploadImage in the caller's scope.
 */
package energy.octopus.sylavio.app.workorders.common.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.model.kind.MediaInfo

class UploadImagesLambda(
    private val argument: UploadWorkOrderUseCase.Argument,
    private val useCase: UploadWorkOrderUseCase,
) {

    suspend operator fun invoke(scope: CoroutineScope): List<Any> {

        val components = argument.appointment
            .schedule
            .tasksById
            .values
            .flatMap { task ->
                task.components.values
            }

        val deferred = components
            .mapNotNull { component ->

                val assets = component.assetsValue?.mapNotNull { asset ->
                    asset as? MediaInfo.AssetKey
                } ?: return@mapNotNull null

                // Example: a component with two image keys, where only one has a uri, starts one
                // upload; a component with null assetsValue starts none.
                assets.mapNotNull { asset ->

                    if (asset.type != MediaInfo.AssetType.IMAGE) return@mapNotNull null

                    val uri = argument.uris[asset] ?: return@mapNotNull null

                    scope.async {
                        useCase.uploadImage(
                            component = component,
                            assetKey = asset,
                            uri = uri,
                        )
                    }
                }
            }
            .flatten()

        // awaitAll rethrows the first upload failure; null upload results are dropped from the
        // returned list.
        return deferred.awaitAll().filterNotNull()
    }
}
