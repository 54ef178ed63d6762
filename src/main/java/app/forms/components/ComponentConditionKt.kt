/*
 * Decides whether a component's current value satisfies a MandatoryCondition, checking the field
 * that relatedField names.
 */
package app.forms.components

import app.graphql.adapters2.*
import app.network.graphql.ComponentConfigurationQuery.*

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

internal fun MandatoryCondition?.matches(componentInfo: ComponentInfo): Boolean {
    // A missing condition never matches.
    if (this == null) return false
    // The when covers every ComponentFieldType without an else, so a new enum value needs its own
    // branch here.
    return when (relatedField) {
        // Float and integer only need a value to be present, whatever it is.
        ComponentFieldType.float_ -> componentInfo.float != null
        ComponentFieldType.boolean_ -> {
            // Without a configured boolean the condition never matches, even when the component
            // has a value.
            val conditionBool = relatedValue?.componentValue?.boolean
            if (conditionBool != null) {
                componentInfo.boolean == conditionBool
            } else {
                false
            }
        }

        ComponentFieldType.text -> !componentInfo.text.isNullOrEmpty()
        ComponentFieldType.selection -> {
            // Only the component's first selection is compared, so selections [a, b] against
            // configured values [b] give false.
            val compSel = componentInfo.selectionsStr?.firstOrNull()
            if (compSel != null && relatedValue != null) {
                relatedValue.componentValue?.selection?.map { it.valueStr }?.contains(compSel) ?: false
            } else {
                false
            }
        }

        ComponentFieldType.assets -> componentInfo.assets.isNotEmpty()
        ComponentFieldType.integer -> componentInfo.integer != null
        ComponentFieldType.list -> componentInfo.list?.isNotEmpty() ?: false
        ComponentFieldType.UNKNOWN__ -> false
    }
}
