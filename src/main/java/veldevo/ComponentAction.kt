/*
 * Callback object whose behaviour, and the meaning of its fields, depend on kind. With kind 0 it
 * handles a glazing selection on a WorkOrderSurveyWindowsView: it flags a fabric change, pushes
 * the glazing component to the view model when a glazing is selected, then scrolls back to the
 * start. Any other kind upserts a ComponentInfo row and its assets through WorkOrderDaoImpl for
 * the work order id held in selected. Both branches return Unit, and each as-cast throws if the
 * fields were built for the other kind.
 */
package veldevo

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import app.retained.ColumnType
import app.ui.extension.NavigationHelper
import app.workorder.Asset
import app.workorder.AppointmentInsertStatement
import app.workorder.database.WorkOrderDaoImpl
import app.graphql.adapters2.ComponentInfo
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class ComponentAction(
    val owner: Any?,
    val kind: Int,
    val state: Any?,
    val selected: Any?,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val selection = p0 as Task.Component.Selection
                val view = owner as WorkOrderSurveyWindowsView
                view.propertyFabricChangeTracker.value = true
                // The change flag above is set either way; the component is dispatched only when a
                // glazing is selected.
                if (view.selectedGlazing() != null) {
                    val component = view.glazingComponent()
                    val action = WorkOrderAction.UpdateComponent(component = component, shouldUpload = false)
                    view.workOrderViewModel.dispatch(action)
                }
                NavigationHelper.ComposeViewUtils.scrollToStart(state as CoroutineScope, selected as ScrollState)
                Unit
            }
            else -> {
                val dao = owner as WorkOrderDaoImpl
                val componentQueries = dao.database.componentQueries()
                val componentInfo = state as ComponentInfo
                val booleanValue = componentInfo.value
                val id = componentInfo.id
                val fieldsetId = componentInfo.fieldsetId
                val workOrderId = selected as String
                val fieldsetTemplateCode = componentInfo.key
                val type = componentInfo.typeStr
                val identifier = 1899679665
                val textValue = componentInfo.text
                val floatValue = componentInfo.floatValue
                val selectionValue = componentInfo.selectionsStr
                val listValue = componentInfo.list
                val integerValue = componentInfo.integer
                // Arguments follow the column order of the INSERT below, so reordering the columns
                // means reordering these too.
                val binder = AppointmentInsertStatement(
                    id, fieldsetId, workOrderId, fieldsetTemplateCode, type, booleanValue, selectionValue, textValue,
                    listValue, integerValue, floatValue,
                    componentQueries,
                )
                // INSERT OR REPLACE overwrites any existing row whose key conflicts, so repeating
                // the call for the same component updates it instead of failing.
                componentQueries.driver.execute(
                    identifier,
                    "INSERT OR REPLACE INTO Components(id, fieldsetId, workOrderId, fieldsetTemplateCode, type, booleanValue, selectionVale, textValue, listValue, integerValue, floatValue,synced)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?)",
                    binder,
                )
                // Reuses the identifier given to execute when telling listeners the table changed.
                componentQueries.notifyTableChanged(identifier, ColumnType(4))
                // Each asset row copies the component's fieldsetId and typeStr; with no assets,
                // only the component row is written.
                for (asset in componentInfo.assets) {
                    val assetQueries = dao.database.assetUpsertQuery()
                    val assetInfo = asset.assetInfo
                    val assetInfoId = assetInfo.id
                    val rawValue = assetInfo.type.rawValue
                    val info = asset.assetInfo
                    val description = info.description
                    val assetId = asset.assetId
                    val link = info.link
                    val componentFieldsetId = componentInfo.fieldsetId
                    val componentType = componentInfo.typeStr
                    assetQueries.insertAsset(
                        Asset(
                            assetInfoId, rawValue, description, link,
                            componentFieldsetId, componentType, assetId,
                        ),
                    )
                }
                Unit
            }
        }
    }
}
