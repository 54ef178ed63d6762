/*
 * Extension helpers that read a component's value from the slot matching its field format, either
 * as a string or as a scaled Double; any other format yields null.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

fun ComponentInfo.toStringValue(format: ComponentFieldType): String? = when (format) {
    ComponentFieldType.text -> this.text
    ComponentFieldType.integer -> this.integer?.toString()
    ComponentFieldType.float_ -> this.float?.toString()
    else -> null
}

fun ComponentInfo.getScaledValue(componentType: ComponentFieldType, type: TextValueType?): Double? {
    // Money amounts are divided by 100 000
    val scale = when (type) {
        // For an integer field holding 250 000 with a money type the result is 2.5; every other
        // text value type, including null, leaves the value unscaled.
        TextValueType.MONEY_DECIMAL, TextValueType.MONEY_WHOLE_NUMBER_ONLY -> 100_000
        else -> 1
    }
    return when (componentType) {
        ComponentFieldType.text -> this.text?.toDoubleOrNull()?.div(scale)
        ComponentFieldType.integer -> this.integer?.toDouble()?.div(scale)
        ComponentFieldType.float_ -> this.float?.div(scale)
        else -> null
    }
}
