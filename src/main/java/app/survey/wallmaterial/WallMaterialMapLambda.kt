/*
 * A callback whose behaviour depends on kind. Kind 0 reacts to a selection by flagging the
 * property-fabric tracker, scrolling to the start and returning Unit. Any other kind maps a
 * WorkOrderInfo to an updated component: owner is the id that is searched for, target is the asset
 * id and argument is the upload content type. The result is the found component rebuilt with its
 * adjusted asset list.
 */
package app.survey.wallmaterial

import androidx.compose.foundation.ScrollState
import app.data.findComponent
import app.forms.components.addLocalAsset
import app.forms.components.removeAssetById
import app.ui.extension.NavigationHelper
import app.graphql.adapters2.ComponentModelType
import app.graphql.adapters2.WorkOrderInfo
import app.workorders.idForUploading
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import energy.octopus.sylavio.app.view.model.Task

class WallMaterialMapLambda(private val owner: Any?, private val kind: Int, private val target: Any?, private val argument: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val selection = p1 as Task.Component.Selection
                (owner as SurveyViewModel).propertyFabricChangeTracker.changed = true
                NavigationHelper.ComposeViewUtils.scrollToStart(
                    target as SurveyCallbacks,
                    argument as ScrollState
                )
                return Unit
            }

            else -> {
                val thingComponents = p1 as WorkOrderInfo
                // If findComponent yields null, the let block never runs and invoke returns null;
                // otherwise the return inside let exits with the rebuilt component.
                return (owner as String).findComponent(thingComponents)
                    ?.let { foundComponent ->
                        val assetId = target as String
                        // The id used for removal comes from idForUploading, while the re-added
                        // local asset keeps the raw assetId.
                        val workOrderId = assetId.idForUploading()
                        // Drop the asset stored under the upload id, then add it back as a local asset
                        val contentAssets = removeAssetById(workOrderId, foundComponent.componentInfo)
                            .addLocalAsset(
                                newAssetId = assetId,
                                uploadContentType = argument as ContentType
                            )
                        return ComponentModelType.OnComponent.withComponentInfo(foundComponent, contentAssets)
                    }
            }
        }
    }
}
