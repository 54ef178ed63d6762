/*
 * A link-field component created from a configuration plus optional component info, holding a
 * continuation that begins as null.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import kotlin.coroutines.Continuation

class LinkFieldTask(
    config: ComponentConfigurationQuery.ComponentConfiguration,
    info: ComponentInfo?
) : BaseFormFieldComponent(config, info) {
    var continuation: Continuation<Any?>? = null
    var input: Any? = null
}
