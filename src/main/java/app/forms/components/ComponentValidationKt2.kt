/*
 * Provides predicates that check a component's values against its configured fields.
 * computeCompleteness uses isSkippable to decide whether a field counts, and matchesRules to apply
 * its validators. isEmptyField and the finders work from the field's name, which holds its
 * ComponentFieldType.
 */
package app.forms.components

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import app.network.graphql.ComponentConfigurationQuery.Field
import app.validation.ValidationResult
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

// True when one of the field's validators reports a failure for the component.
internal fun Field.matchesRules(
    componentInfo: ComponentInfo,
    componentConfig: ComponentConfiguration,
): Boolean = validations?.any { validation ->
    validation.buildValidators(name, valueType).any { v ->
        v.validate(componentConfig, componentInfo) is ValidationResult.Failure
    }
} ?: false

/**
 * Returns the first field in list order whose type is text, float or integer, or null when there
 * is none.
 */
internal fun List<Field>.findFirstTextLikeField() =
    find {
        listOf(
            ComponentFieldType.text,
            ComponentFieldType.float_,
            ComponentFieldType.integer
        ).contains(it.name)
    }

/**
 * The when covers every enum value, so it needs no else branch.
 */
internal fun Field.isEmptyField(
    componentInfo: ComponentInfo
) = when (name) {
    // An empty string counts as empty text, but a zero integer or float does not.
    ComponentFieldType.text -> componentInfo.text.isNullOrEmpty()
    ComponentFieldType.integer -> componentInfo.integer == null
    ComponentFieldType.float_ -> componentInfo.float == null
    ComponentFieldType.boolean_ -> componentInfo.boolean == null
    ComponentFieldType.selection -> componentInfo.selectionsStr.isNullOrEmpty()
    ComponentFieldType.list -> componentInfo.list.isNullOrEmpty()
    ComponentFieldType.assets -> componentInfo.assets.isNullOrEmpty()
    // Fields of unknown type are never reported as empty.
    ComponentFieldType.UNKNOWN__ -> false
}

// True when the field is mandatory, either outright or through its condition.
// A field of a component with no info yet (ComponentFieldMapper) has no condition to match.
fun Field.isSkippable(componentInfo: ComponentInfo?): Boolean = mandatory == true || componentInfo != null && mandatoryCondition.matches(
    componentInfo
)

/**
 * Returns null when no field has the assets type.
 */
internal fun List<Field>.findFirstAssetsField() =
    find {
        it.name ==
                ComponentFieldType.assets
    }
