/*
 * Groups fieldsets by a key built from fieldSetInfo.key and keeps the groups in first-seen order.
 */
package app.sylavio.workorder

import app.graphql.adapters2.WorkOrderInfo
import z.wiDq9Ypjtp

fun List<WorkOrderInfo.Fieldset>.groupByKey(): List<WorkOrderInfo.Fieldset> {
    return this
        .groupBy {
            wiDq9Ypjtp.LiwaimY4pE(
                wiDq9Ypjtp.Vwbzbqsp6S(it.fieldSetInfo.key, "-", it.fieldSetInfo.key)
            ).toString()
        }
        .flatMap {
            // Single-item groups stay as they are, and larger groups are sorted with
            // ItemComparator.
            it.value.singleOrNull()?.let { singleValue -> listOf(singleValue) }
                ?: it.value.sortedWith(ItemComparator())
        }
}
