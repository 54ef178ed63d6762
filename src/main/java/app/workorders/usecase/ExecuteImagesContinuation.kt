/*
 * Maps each component's id to the loaded results of its image-type assets, starting all loads at
 * once and waiting for every one before returning.
 */
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.model.kind.MediaInfo

// Loads every image asset of each component concurrently, keyed by component id.
suspend fun executeImages(
            components: List<Task.Component>,
            imageLoader: ComponentImageLoader,
            params: ComponentImageLoader.Argument
        ): Map<Task.Component.ID, List<Any>> {

            // If any load throws, the scope cancels the other loads and rethrows.
            return coroutineScope {
                // A component without assets gets an empty list, null results are dropped, and
                // with duplicate ids the last component wins.
                components.associate { component ->
                    component.id to (component.assetsValue?.filter { it.type == MediaInfo.AssetType.IMAGE }?.map {
                        async {
                            imageLoader.loadImage(params, component.id.string, it)
                        }
                    }?.awaitAll().orEmpty()).filterNotNull()
                }
            }
        }
