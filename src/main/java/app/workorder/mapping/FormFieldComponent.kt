package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration

/**
 * This is the concrete form field type. It adds nothing to the base class, and it matches the type
 * the base class casts to when it builds its store.
 */
internal class FormFieldComponent(
    componentConfiguration: ComponentConfiguration,
    componentInfo: ComponentInfo
) : BaseFormFieldComponent(componentConfiguration, componentInfo)
