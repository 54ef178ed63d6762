/*
 * Has the same shape as FieldUpdateHolder: a form field component with a mutable Continuation slot
 * that starts as null.
 */
package app.workorder.mapping

import app.network.graphql.ComponentConfigurationQuery
import app.graphql.adapters2.ComponentInfo
import kotlin.coroutines.Continuation

class FieldSummaryHolder(
    configuration: ComponentConfigurationQuery.ComponentConfiguration,
    componentInfo: ComponentInfo,
) : BaseFormFieldComponent(configuration, componentInfo) {
    var continuation: Continuation<Any?>? = null
}
