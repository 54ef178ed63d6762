/*
 * Extension helpers that read a ComponentConfiguration. They pick out its selection values, decide
 * visibility by checking its visibility conditions against component values found in the given
 * field sets, and build a display label and simple yes/no flags from its fields. isVisible turns
 * each GraphQL condition variant into a FieldCondition and looks up the referenced component,
 * first in the current field set and then in a field set of the condition's type. It then combines
 * the per-condition results according to visibilityType. All functions are stateless and only read
 * their inputs.
 */
package app.forms.components

import app.cache.condition.FieldCondition.*
import app.graphql.adapters2.*
import app.network.graphql.ComponentConfigurationQuery.*

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VisibilityConditionType

/**
 * Gets the configured SelectionValues for a Component. ComponentConfiguration has only one
 * ComponentField of type ComponentFieldType.selection where these are configured (at least expected).
 * @return the list of configured SelectionValues. If a configuration is not found, throws exception.
 */
internal fun ComponentConfiguration.getSelectionValues(): List<SelectionValue> {
    // Only the first selection-typed field is used; a null fields list is treated like having no
    // selection field and ends in the exception below.
    val selectionField = fields?.firstOrNull { it.name == ComponentFieldType.selection }
    return if (selectionField != null) {
        selectionField.selectionValues
            ?: throw IllegalArgumentException("Selection values not configured found for $typeStr")
    } else {
        throw IllegalArgumentException("Wrong configuration for $typeStr. ComponentFieldType should be selection but Component has only fields of type: ${fields?.map { it.name }?.joinToString()}")
    }
}

internal fun ComponentConfiguration.isVisible(
    fieldSets: List<FieldSetInfo>,
    fieldSetId: String,
): Boolean {
    // Each entry is mapped by whichever variant is non-null, tried in this order; an entry with
    // none of them, or an any-selections entry whose selectionsStr is null, is dropped.
    val conditions = this.visibilityCondition?.mapNotNull {
        it.onWidgetVisibilityConditionBool?.let { cond ->
            Bool(
                cond.componentStr,
                cond.fieldsetStr,
                cond.bool
            )
        } ?: it.onWidgetVisibilityConditionSelection?.let { cond ->
            Selection(
                cond.componentStr,
                cond.fieldsetStr,
                cond.selectionStr,
                cond.negated
            )
        } ?: it.onWidgetVisibilityConditionNotNull?.let { cond ->
            NotNull(
                cond.componentStr,
                cond.fieldsetStr
            )
        } ?: it.onWidgetVisibilityConditionAnySelections?.let { cond ->
            cond.selectionsStr?.let { selectionsStr ->
                AnySelection(
                    selectionsStr,
                    cond.negated,
                    cond.componentStr,
                    cond.fieldsetStr
                )
            }
        } ?: it.onWidgetVisibilityConditionNotNull?.let { cond ->
            NotNull(
                cond.componentStr,
                cond.fieldsetStr
            )
        }
    } ?: listOf()

    // A missing or empty visibilityCondition list, or one where every entry was dropped, gives
    // false.
    if (conditions.isNullOrEmpty()) return false

    val any = this.visibilityType == VisibilityConditionType.ANY

    // The lookup prefers the field set whose id is fieldSetId and falls back to the first field
    // set whose typeStr equals the condition's fieldSetType; if neither holds the component,
    // matches receives null.
    val c = conditions.map { condition ->
        val componentInfo: ComponentInfo? =
            fieldSets.firstOrNull { it.id == fieldSetId }?.elements?.firstOrNull {
                (it.onComponent?.componentInfo?.typeStr == condition.componentType)
            }?.onComponent?.componentInfo ?: fieldSets.firstOrNull {
                (it.typeStr == condition.fieldSetType)
            }?.elements?.firstOrNull {
                (it.onComponent?.componentInfo?.typeStr == condition.componentType)
            }?.onComponent?.componentInfo
        val matches = condition.matches(componentInfo)
        // With ANY, the first matching condition returns false from isVisible at once, and
        // otherwise every entry is false. Without ANY, each entry is the match result, so two
        // conditions giving [true, false] return true and [true, true] return false.
        if (any) {
            if (matches) return false
            false
        } else {
            matches
        }
    }
    // true as soon as one condition did not match
    return c.contains(false)
}

internal fun ComponentConfiguration.matchesAnyField(componentInfo: ComponentInfo): Boolean {
    // A null fields list gives false; otherwise one skippable field is enough.
    return this.fields?.any { it.isSkippable(componentInfo) } ?: false
}

// Where is the mandatory status defined, conf or backend?
internal fun ComponentConfiguration.getDisplayName(): String {
    val label = this.label
    return when {
        fields.isNullOrEmpty() -> label
        // A null mandatory counts as not mandatory; one mandatory field is enough to add the
        // asterisk.
        fields?.any { it.mandatory == true } == true -> "$label*"
        else -> label
    }
}

internal fun ComponentConfiguration.hasFlaggedField(): Boolean {
    return this.fields?.any { it.isEditable } ?: false
}

fun List<ComponentConfiguration>.hasComponentValueLookup(): Boolean {
    return this.any { it.widgetType == UiWidgetType.COMPONENT_VALUE_LOOKUP }
}
