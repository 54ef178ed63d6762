// Written for the build from their callers (FormFieldComposer, ComponentMatcher, CreateRoofTasksUseCase): the
// configuration lookups of this package in the form those callers use, the receiver passed as the first argument.
package app.forms.components

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.network.graphql.ComponentConfigurationQuery
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import app.validation.AbstractValidator
import app.validation.BooleanValidator
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

/**
 * The configuration of the work order component whose id is [configurationId], among [componentModels]
 * (by the component's field set type and type); null when the work order holds no such component or no
 * configuration matches.
 */
fun findComponentConfig(
    components: List<FieldSetInfo.OnComponent>,
    configurationId: String,
    componentModels: List<ComponentConfiguration>,
): ComponentConfiguration? {
    val info = components.find { it.componentInfo.id == configurationId }?.componentInfo ?: return null
    return componentModels.findComponentConfig(info.fieldsetType, info.typeStr)
}

/** [config]'s label, marked when a field of it is mandatory. */
internal fun getDisplayName(config: ComponentConfiguration): String = config.getDisplayName()

/** Whether a field of [config] is required for [componentInfo]. */
internal fun matchesAnyField(config: ComponentConfiguration, componentInfo: ComponentInfo): Boolean =
    config.matchesAnyField(componentInfo)

/** Whether a field of [config] is editable. */
internal fun hasFlaggedField(config: ComponentConfiguration): Boolean = config.hasFlaggedField()

/** The boolean rule of [validation]; null when it has none. */
internal fun buildRequiredValidator(validation: ComponentConfigurationQuery.Validation): BooleanValidator? =
    validation.buildRequiredValidator()

/** Whether [field] is required for [componentInfo] ([isSkippable] of the field); false when there is no field. */
fun isSkippable(field: ComponentConfigurationQuery.Field?, componentInfo: ComponentInfo): Boolean =
    field?.isSkippable(componentInfo) ?: false

/** The first of a configuration's fields; null when it has none. */
fun List<ComponentConfigurationQuery.Field>.findFirstField(): ComponentConfigurationQuery.Field? = firstOrNull()

/** [validation]'s validators for a field of [type] and [valueType]. */
fun buildValidators(
    validation: ComponentConfigurationQuery.Validation,
    type: ComponentFieldType,
    valueType: TextValueType?,
): List<AbstractValidator<*>> = validation.buildValidators(type, valueType)
