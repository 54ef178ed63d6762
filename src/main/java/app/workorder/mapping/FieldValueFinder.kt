/*
 * Returns the text of the first element whose component type string equals name, or null when no
 * element matches.
 */
package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo

fun findValueByName(name: String, fieldSetInfo: FieldSetInfo): String? = fieldSetInfo
    .elements
    .firstOrNull {
        it.onComponent?.componentInfo?.typeStr == name
    }
    ?.onComponent
    ?.componentInfo
    ?.text
