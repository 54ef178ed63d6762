/*
 * A form field component built from a configuration and component info that also carries a
 * mutable, nullable Component in state2, initially null.
 */
package app.workorder.mapping

import forceupdate.state.ComponentPresenterHost.Component
import app.network.graphql.ComponentConfigurationQuery
import app.graphql.adapters2.ComponentInfo

class FieldToggleHolder(
    configuration: ComponentConfigurationQuery.ComponentConfiguration,
    componentInfo: ComponentInfo,
) : BaseFormFieldComponent(configuration, componentInfo) {
    var state2: Component? = null
}
