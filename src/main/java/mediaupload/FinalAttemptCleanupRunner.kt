/*
 * Deletes the worker's local copy of the asset. It reads the URI, component id, field set id,
 * component type id and content type from the worker and passes them to the worker's
 * LocalAssetCleaner.
 */
package mediaupload

import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker

import media.cleanup.DeleteLocalAssetsUseCase as LocalAssetCleaner

import componenttypes.ComponentType

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

import app.workorders.FieldSetId

// Deletes the local asset once the final upload attempt has failed.
class FinalAttemptCleanupRunner(
    val worker: MediaUploadWorker
) : suspend () -> Unit {
    override suspend fun invoke() {
        val cleaner: LocalAssetCleaner = worker.localAssetCleaner
        val assetUri = worker.assetUri()
        // Each cast throws ClassCastException when a lazy holds a value of another type, so delete
        // is never reached in that case.
        val componentId = worker.componentIdLazy.value as String
        val fieldSetId = (worker.fieldSetIdLazy.value as FieldSetId).value
        val componentTypeId = (worker.componentTypeLazy.value as ComponentType).id
        val contentType = worker.contentTypeLazy.value as ContentType
        cleaner.delete(contentType, assetUri, componentId, fieldSetId, componentTypeId)
    }
}
