/*
 * Holds a component value in several nullable forms, plus label pairs for selection options.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment

data class ComponentValue(
    val text: String?,
    val integer: Int?,
    val list: List<String>?,
    val selection: List<Selection>?,
    val assets: List<String>?,
    val boolean: Boolean?
): Fragment.Data {
    data class Selection(
        val valueStr: String,
        val label: String
    )
}
