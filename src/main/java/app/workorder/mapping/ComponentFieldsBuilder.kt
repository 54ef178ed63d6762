/*
 * Extends BaseFormFieldComponent with two mutable, public slots, both starting null: a BannerModel
 * result and an untyped continuation.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import app.workorders.BannerModel

class ComponentFieldsBuilder(
    configuration: ComponentConfiguration,
    componentInfo: ComponentInfo
) : BaseFormFieldComponent(configuration, componentInfo) {
    var result: BannerModel? = null
    var continuation: Any? = null
}
