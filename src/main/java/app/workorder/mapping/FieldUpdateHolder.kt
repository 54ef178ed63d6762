/*
 * A form field component built from a configuration and component info that also holds a mutable,
 * nullable Continuation, null until assigned.
 */
package app.workorder.mapping

import app.network.graphql.ComponentConfigurationQuery
import app.graphql.adapters2.ComponentInfo
import kotlin.coroutines.Continuation

class FieldUpdateHolder(
    configuration: ComponentConfigurationQuery.ComponentConfiguration,
    componentInfo: ComponentInfo,
) : BaseFormFieldComponent(configuration, componentInfo) {
    var continuation: Continuation<Any?>? = null
}
