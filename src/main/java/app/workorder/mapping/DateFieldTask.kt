/*
 * A date-field component made from a component configuration and optional info, keeping a
 * continuation slot that starts out null.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import kotlin.coroutines.Continuation

class DateFieldTask(
    config: ComponentConfigurationQuery.ComponentConfiguration,
    info: ComponentInfo?
) : BaseFormFieldComponent(config, info) {
    var continuation: Continuation<Any?>? = null
}
