/*
 * Holds one selectable template option: its stored value, display label and repeatability flag.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment

data class FieldsetTemplateOption(
    val valueStr: String,
    val label: String,
    val isRepeatable: Boolean,
): Fragment.Data {
    /** Added for the build: the template code, under the name the field-set use cases read. */
    val key: String get() = valueStr
}
