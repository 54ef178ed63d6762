/*
 * Form field component with an optional suspend Boolean callback.
 */
package app.workorder.mapping

import app.network.graphql.ComponentConfigurationQuery
import app.graphql.adapters2.ComponentInfo

class DrivenFieldStep(
    configuration: ComponentConfigurationQuery.ComponentConfiguration,
    info: ComponentInfo,
) : BaseFormFieldComponent(configuration, info) {

    /**
     * Null until set, so check it before calling.
     */
    var fieldState: (suspend (Boolean) -> Unit)? = null

}
