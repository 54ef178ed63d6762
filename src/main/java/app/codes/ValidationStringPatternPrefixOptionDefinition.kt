/*
 * Holds one ObjectType named ValidationStringPatternPrefixOption, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object ValidationStringPatternPrefixOptionDefinition {
    val validationStringPatternPrefixOption = ObjectType("ValidationStringPatternPrefixOption", emptyList())
}
