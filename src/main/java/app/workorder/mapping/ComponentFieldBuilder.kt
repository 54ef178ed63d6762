/*
 * Adds no members of its own and passes configuration and component info straight to
 * BaseFormFieldComponent.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration

class ComponentFieldBuilder(
    configuration: ComponentConfiguration,
    componentInfo: ComponentInfo,
) : BaseFormFieldComponent(configuration, componentInfo) {
}
