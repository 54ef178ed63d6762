/*
 * A number-field component built from a configuration and optional component info, carrying a
 * continuation slot initially set to null.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import kotlin.coroutines.Continuation

class NumberFieldTask(
    config: ComponentConfigurationQuery.ComponentConfiguration,
    info: ComponentInfo?
) : BaseFormFieldComponent(config, info) {
    var continuation: Continuation<Any?>? = null
}
