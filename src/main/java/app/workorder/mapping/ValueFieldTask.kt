/*
 * A form field component built from a configuration and optional info, holding a continuation and
 * an untyped value, both initially null.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import kotlin.coroutines.Continuation

class ValueFieldTask(
    config: ComponentConfigurationQuery.ComponentConfiguration,
    info: ComponentInfo?
) : BaseFormFieldComponent(config, info) {
    var continuation: Continuation<Any?>? = null
    var value: Any? = null
}
