// Written for the build from its caller (ValneTix/LegacyCalculationFormField.kt): the calculation row's result.
package app.calculation.mapping

import app.graphql.adapters2.ComponentInfo

/** The component as its calculation's result: null until it holds a value (a text, a number or a pass flag). */
fun toComponentInfo(componentInfo: ComponentInfo): ComponentInfo? =
    componentInfo.takeIf { it.text != null || it.float != null || it.integer != null || it.boolean != null }
