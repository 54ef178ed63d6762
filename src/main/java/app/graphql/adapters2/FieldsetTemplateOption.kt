/*
 * Holds one selectable template option: its stored value, display label and repeatability flag.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment

data class FieldsetTemplateOption(
    val valueStr: String,
    val label: String,
    val isRepeatable: Boolean,
): Fragment.Data
