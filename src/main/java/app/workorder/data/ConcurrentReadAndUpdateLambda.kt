/*
 * Captures the repository, key and component when built, so the registration can run later; each
 * call to invoke performs it once more.
 */
package app.workorder.data

import graphql.ComponentModelType

/**
 * Hands the component's info to the repository's data source under the given key.
 */
class ConcurrentReadAndUpdateLambda(
    private val cache: WorkOrderRepositoryImpl,
    private val componentKey: String,
    private val source: ComponentModelType.OnComponent
) {
    operator fun invoke() {
        cache.dataSource.registerUploadCallback(componentKey, source.componentInfo)
    }
}
