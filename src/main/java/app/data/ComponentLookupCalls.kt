// Added for the build (app/survey/wallmaterial/WallMaterialMapLambda calls it on the component id): the work
// order's component with this id, as findComponent(componentId, workOrder) finds it.
package app.data

import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo

fun String.findComponent(workOrder: WorkOrderInfo): FieldSetInfo.OnComponent? = findComponent(this, workOrder)
