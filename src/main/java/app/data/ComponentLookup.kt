/*
 * Scans every fieldset's elements in order and returns the first component element whose id
 * matches, or null if none does.
 */
package app.data

import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo

fun findComponent(componentId: String, workOrder: WorkOrderInfo): FieldSetInfo.OnComponent? = workOrder.fieldsets
    .flatMap { it.fieldSetInfo.elements }
    .firstNotNullOfOrNull { element ->
        element.onComponent?.takeIf { it.componentInfo?.id == componentId }
    }
