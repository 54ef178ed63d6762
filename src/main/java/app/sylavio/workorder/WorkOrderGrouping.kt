/*
 * Groups fieldsets by a key built from fieldSetInfo.fieldsetDescription and keeps the groups in first-seen order.
 */
package app.sylavio.workorder

import app.graphql.adapters2.WorkOrderInfo
import kotlin.text.substringBeforeLast; import kotlin.text.trim

fun List<WorkOrderInfo.Fieldset>.groupByKey(): List<WorkOrderInfo.Fieldset> {
    return this
        .groupBy {
            (
                it.fieldSetInfo.fieldsetDescription.substringBeforeLast("-", it.fieldSetInfo.fieldsetDescription)
            ).trim().toString()
        }
        .flatMap {
            // Single-item groups stay as they are, and larger groups are sorted with
            // ItemComparator.
            it.value.singleOrNull()?.let { singleValue -> listOf(singleValue) }
                ?: it.value.sortedWith(ItemComparator(0))
        }
}
