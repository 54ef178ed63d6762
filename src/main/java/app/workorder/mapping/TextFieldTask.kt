/*
 * A form field component built from a component configuration and optional info, with a
 * continuation slot that starts null.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import kotlin.coroutines.Continuation

class TextFieldTask(
    config: ComponentConfigurationQuery.ComponentConfiguration,
    info: ComponentInfo?
) : BaseFormFieldComponent(config, info) {
    var continuation: Continuation<Any?>? = null
}
