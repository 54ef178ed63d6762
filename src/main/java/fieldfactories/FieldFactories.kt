// Written for the build from its caller (app/workorder/mapping/AppointmentWidgetMapper.kt): the builders of
// the composer's boolean fields (FormFieldComposer.createField), with the arity the mapper constructs them with.
package fieldfactories

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfiguration
import app.workorder.mapping.BooleanFieldBuilder

/** A boolean field's builder: answered by true or false, with no validator. */
class BooleanFieldFactory(arity: Int) : (ComponentConfiguration, ComponentInfo) -> BooleanFieldBuilder {
    override fun invoke(config: ComponentConfiguration, component: ComponentInfo) = BooleanFieldBuilder(config, component)
}

/** A yes/no field's builder: validated by the configuration's boolean field. */
class YesNoFieldFactory(arity: Int) : (ComponentConfiguration, ComponentInfo) -> BooleanFieldBuilder {
    override fun invoke(config: ComponentConfiguration, component: ComponentInfo) =
        BooleanFieldBuilder(config, component).also { it.validator = it.requiredValidator() }
}
