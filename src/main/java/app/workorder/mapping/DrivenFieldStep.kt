/*
 * Form field component with an optional suspend Boolean callback.
 */
package app.workorder.mapping

import app.network.graphql.ComponentModel
import app.graphql.adapters2.ComponentInfo

class DrivenFieldStep(
    configuration: ComponentModel.ComponentConfiguration,
    info: ComponentInfo,
) : BaseFormFieldComponent(configuration, info) {

    /**
     * Null until set, so check it before calling.
     */
    var fieldState: (suspend (Boolean) -> Unit)? = null

}
