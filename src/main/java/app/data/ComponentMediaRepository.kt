// Written for the build from its callers (workorder/formfield/action/FormFieldActionHandlerProvider.kt, which relays
// the upload outcomes of [sharedFlowHolder], and its handler, which adds picked and captured media to a field).
package app.data

import app.forms.components.addLocalAsset
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import media.MediaFormat
import media.MediaItem

/** The media of a work order's form fields and the outcomes of their uploads. */
class ComponentMediaRepository(
    val sharedFlowHolder: SharedFlowHolder,
    private val workOrderRepository: WorkOrderRepository,
) {
    /** Adds [media] to the field [componentId] as a local asset of its content type; nothing when no such field is loaded. */
    suspend fun addMedia(componentId: String, media: MediaItem) {
        val contentType = if (media.format == MediaFormat.JPEG) ContentType.JPEG else ContentType.OCTET
        workOrderRepository.updateComponent { workOrder ->
            findComponent(componentId, workOrder)?.let { component ->
                component.withComponentInfo(component.componentInfo.addLocalAsset(media.path, contentType))
            }
        }
    }
}
